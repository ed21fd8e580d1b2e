package app.junk.detail.viewmodel

import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

/** The junk detail page that the list's click listeners act on. */
class FragmentRef(val fragment: JunkDetailFragment)
