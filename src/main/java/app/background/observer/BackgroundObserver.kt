package app.background.observer

import androidx.lifecycle.Observer
import app.http.api.ImgConfig

/** Hands the loaded template config to the tab's list, which keeps the templates of its kind ([type]). */
class BackgroundObserver(private val fragment: ChangeBgTabFragment, private val type: String) : Observer<ImgConfig> {
    override fun onChanged(value: ImgConfig) {
        fragment.fragmentViewModel.loadGroupedResults(value, type)
    }
}
