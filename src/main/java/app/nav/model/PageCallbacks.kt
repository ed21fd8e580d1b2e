package app.nav.model

import android.content.Context
import app.ad.loader.model.AdLoadRequest

interface PageCallbacks {
    fun onCreate()
    fun onDestroy()
    fun onPause(context: Context, currentItem: ContentItem)
    fun onResume()
    fun onVisibilityChanged(isVisibleToUser: Boolean)
    fun onAttach(context: Context, currentItem: AdLoadRequest)
    fun onPageAdded(context: Context, currentItem: AdLoadRequest)
    fun onPageRemoved(context: Context, currentItem: AdLoadRequest)
    fun onDetach(context: Context, currentItem: ContentItem)
    fun onReset()
}
