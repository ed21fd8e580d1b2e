package com.tz.gg.kits.newtab

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable

/** A tab's page from its source ([app.ui.tabs.PageTab.fragmentSource]): the first fragment that it gives. */
fun Observable<Fragment>.create(): Fragment = blockingFirst()
