package core.feature.ad.page.host

/** The arguments ([HostExtras.KEY_ARGUMENT]) that the fragment host treats apart. */
object HostScenes {
    /** A host whose missing fragment is reported as its own event. */
    const val TRACKED = "tracked"
}
