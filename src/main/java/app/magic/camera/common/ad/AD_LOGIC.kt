package app.magic.camera.common.ad

import ad.loader.cache.AdLoader

/** The change-background editor's ad: asked for before the editor opens, so that it is ready when the editor shows it. */
object AD_LOGIC {
    /** The slot's name is not in the tree. */
    private const val AD_SLOT = ""

    fun prepareAd() {
        AdLoader.getInstance().loadAd(AD_SLOT)
    }
}
