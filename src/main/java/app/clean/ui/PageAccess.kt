package app.clean.ui

import androidx.lifecycle.MutableLiveData
import app.cleanup.model.CleanupState

// The names the cleaner pages' listeners give the pages' model and its values.

/** The document page's model ([DocumentCleanFragment.getModel]). */
val DocumentCleanFragment.model: CleanupState
    get() = DocumentCleanFragment.getModel(this)

/** The sort or filter choice of the lists (1, 2 by date; 4, 8 by size; 16... by document kind). */
val CleanupState.pageState: MutableLiveData<Int>
    get() = selections

/** Sets the choice to [flag]. */
fun MutableLiveData<Int>.setFlag(flag: Int) {
    value = flag
}

/** Sets the choice to [value]. */
fun MutableLiveData<Int>.update(value: Int) {
    this.value = value
}

/** Shows the media list sorted by [sortType] and grouped by age ([CyleLorFragment.refreshList]). */
fun CyleLorFragment.applyGrouping(sortType: Int) = refreshList(sortType)
