package app.kots

/** A host (activity) told how an ad check ended: false when the ad has gone and the host may go on. */
interface KotsCallback {
    fun onKotsChecked(z: Boolean)
}
