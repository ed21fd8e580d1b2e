/*
 * Handles a click by reporting a tracking event, then calls uninstallSelected on one of the view
 * model's adapters, chosen by the type of the pager's current fragment.
 */
package app.cleanup.appmanager.installtime.ui

import android.view.View
import app.manager.AppManagerActivity
import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader

/**
 * Click listener that runs uninstall on the adapter of the current page.
 */
class TabClickListener(private val host: AppManagerActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        EventReporter.reportSingle(ByteArrayStringReader(byteArrayOf(), 120))
        val adapter = host.pagerAdapter
        var current = adapter?.getCurrentFragment()

        // A DustViewBinding page uses adapter 2, and any other page, including a null fragment,
        // uses adapter 3.
        when (current) {
            is DustViewBinding -> {
                host.viewModel.adapters.get(2)?.uninstallSelected()
            }
            else -> {
                host.viewModel.adapters.get(3)?.uninstallSelected()
            }
        }
    }
}
