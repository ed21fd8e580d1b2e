/*
 * Builds the bottom panel's tabs from a list of titles, one tab per title in list order, then
 * attaches a tab selection listener.
 */
package app.changebg.edit

import androidx.lifecycle.Observer
import screen.changebg.activity.ChangeBgEditActivity

class TabTitlesObserver<T>(private val activity: ChangeBgEditActivity) : Observer<T> {
    override fun onChanged(o: T) {
        (o as List<String>).forEach {
            activity.binding.bottomPanel.tabLayout.run {
                newTab().apply {
                    text = it
                }.run {
                    addTab(this)
                }
            }
        }
        // This is registered only after every tab exists, so selections made while the tabs are
        // added are not delivered to it.
        activity.binding.bottomPanel.tabLayout.addOnTabSelectedListener(
            TabSelectedListener(
                activity
            )
        )
    }
}
