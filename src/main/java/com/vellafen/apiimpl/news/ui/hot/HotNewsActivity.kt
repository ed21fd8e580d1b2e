/*
 * Hosts HotNewsFragment directly over the activity's content. initView reads a text extra, logs
 * it, and puts it with a decoded value into the fragment's arguments. It then shows the fragment
 * through FragmentDialogHelper in android.R.id.content. onNewIntent reruns initView; the other
 * lifecycle hooks do nothing.
 */
package com.vellafen.apiimpl.news.ui.hot

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.file.util.FragmentDialogHelper
import app.nav.fragment.NavDefaults
import app.base.page.BaseActivity
import app.feed.refresh.HotNewsFragment
import ooOooo0o.oOOo000.oo00OooO as BundleHelper
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class HotNewsActivity : BaseActivity() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 35)
        }
    }

    override fun initView(bundle: Bundle?) {
        // A missing intent or extra yields an empty string.
        val text = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 207)) ?: ""

        NavDefaults.log(StringDecoder.decode(byteArrayOf(), 169), StringDecoder.decode(byteArrayOf(), 227) + text)

        //直接显示HotNewsFragment
        val value = TextDecoder.decode(byteArrayOf(), 67)
        // The bundle is created with value, then value goes under a second key and the text under
        // a third.
        val arguments = BundleHelper.newBundle(byteArrayOf(), 87, value)
        arguments.putString(StringDecoder.decode(byteArrayOf(), 109), value)
        arguments.putString(TextDecoder.decode(byteArrayOf(), 6), text)
        val fragment: Fragment = HotNewsFragment()
        // Arguments are set before showing, so the fragment can read them when it is created.
        fragment.arguments = arguments

        FragmentDialogHelper.showDialog(
            supportFragmentManager, fragment,
            android.R.id.content, ""
        )
    }

    override fun initObserver() {
    }

    override fun initBinding() {
    }

    override fun initData() {
    }

    /**
     * initView ignores its bundle, so passing null just repeats the whole build-and-show.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initView(null)
    }

}
