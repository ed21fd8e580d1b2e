package app.home.template

import androidx.lifecycle.MutableLiveData
import app.common.lib.base.util.live.ObservableValue
import app.home.clean.model.JunkListener
import app.home.config.HomeConfigStore
import app.home.config.HomeItemGroup
import app.apk.scan.UserPackageCleanTask
import app.home.clean.executor.session.CacheSession
import app.junk.executor.JunkExecutor
import app.media.model.Envelope
import app.model.parcel.ParcelableItem
import app.ui.base.BaseViewModel

/**
 * Model of the home page ([BaseHomeFragment]) and its junk card ([CleanFragment]): the scene entries
 * shown ([resultData]), the home config ([configRepository]), and the junk scan's state ([headerState]).
 */
class CacheViewModel : BaseViewModel() {

    /** The entries of the home page, by group. */
    val resultData = ObservableValue<HomeItemGroup>()

    /** The home config kept on the device. */
    val configRepository = HomeConfigStore()

    /** State of the junk card: 1 no storage permission, 2 results, 3 nothing found. */
    val headerState = MutableLiveData<Int>()

    fun updateState(value: Int) {
        headerState.postValue(value)
    }

    /** An entry of the header row. */
    fun createHeaderItem(type: Int): ParcelableItem = configRepository.createItem(type, true, false, 0)

    /** An entry of the footer grid. */
    fun createFooterItem(type: Int): ParcelableItem = configRepository.createItem(type, false, false, 0)

    /** An entry of the bottom list. */
    fun createBottomItem(type: Int): ParcelableItem = configRepository.createItem(type, false, false, 0)

    /**
     * Scans for junk with the home page's scan session (id 1; made with the app-cache task when
     * there is none yet) and hands the result to [listener]: state 2 with what was found, or 3
     * when nothing was.
     */
    suspend fun scanJunk(listener: JunkListener<Int?, Envelope?>) {
        val executor = CacheSession.instance().sessions()[HOME_SESSION] ?: JunkExecutor(
            JunkExecutor.Builder().setMaxCount(HOME_SESSION).setJunkItems(listOf(UserPackageCleanTask()))
        )
        val envelope = executor.collect()
        if (envelope.entries.isNullOrEmpty()) {
            updateState(3)
            listener.invoke(3, envelope)
        } else {
            updateState(2)
            listener.invoke(2, envelope)
        }
    }

    companion object {
        /** Id of the home page's junk scan session. */
        const val HOME_SESSION = 1
    }
}
