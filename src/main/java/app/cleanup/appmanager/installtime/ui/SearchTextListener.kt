/*
 * Shows the view model's mSearchKey in the uninstall size text view when the key is set and
 * contains neither of two fixed strings, and hides that view otherwise. The observed value t is
 * never read; the key is read again from the view model each time.
 */
package app.cleanup.appmanager.installtime.ui

import android.view.View
import androidx.lifecycle.Observer
import app.manager.AppManagerActivity

class SearchTextListener(val owner: AppManagerActivity) : Observer<String> {
    override fun onChanged(t: String?) {
        val notEmpty = AppManagerActivity.getViewModel(owner).mSearchKey.value != ""
        val containsFirst = AppManagerActivity.getViewModel(owner).mSearchKey.value
            ?.contains(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 27))
        // mSearchKey must hold a non-null value here, since the !! on a null contains result would
        // throw.
        val showText = notEmpty and !containsFirst!!
        val containsSecond = AppManagerActivity.getViewModel(owner).mSearchKey.value
            ?.contains(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 214))
        // The search key is shown only when it is set and contains neither marker.
        if (showText and !containsSecond!!) {
            AppManagerActivity.getUninstallSizeText(owner).visibility = View.VISIBLE
            AppManagerActivity.getUninstallSizeText(owner).text =
                AppManagerActivity.getViewModel(owner).mSearchKey.value
        } else {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            AppManagerActivity.getUninstallSizeText(owner).visibility = View.GONE
        }
    }
}
