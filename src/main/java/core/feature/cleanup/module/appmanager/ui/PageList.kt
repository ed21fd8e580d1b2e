package core.feature.cleanup.module.appmanager.ui

import android.text.Editable
import android.text.TextWatcher
import app.manager.AppManagerActivity

/** The app manager's search box watcher: hands the typed text to the pages' search filter. */
class PageList(private val activity: AppManagerActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.viewModel.titleData.value = s.toString()
    }
}
