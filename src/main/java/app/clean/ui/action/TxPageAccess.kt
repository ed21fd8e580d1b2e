package app.clean.ui.action

import app.clean.ui.header.JunkSectionContainer
import com.vellafen.module.tx.TxCleanFragment

/** The junk sections of the WeChat/QQ page. */
fun TxCleanFragment.Companion.getCleanContainer(fragment: TxCleanFragment): JunkSectionContainer =
    fragment.cleanContainer
