package core.feature.ad.page.host

/**
 * Keys under which a page puts, into core.base.common.app.ui.util.ParamStore, what the fragment host
 * activity (app.host.FragmentHostActivity) shows and how.
 */
object HostExtras {
    const val KEY_ARGUMENT = "host.argument"
    const val KEY_FRAGMENT = "host.fragment"
    const val KEY_FULL_SCREEN = "host.fullScreen"
    const val KEY_CLOSE_ON_BACK = "host.closeOnBack"
    const val KEY_DIM_BACKGROUND = "host.dimBackground"
    const val KEY_ENTER_ANIMATION = "host.enterAnimation"
    const val KEY_EXIT_ANIMATION = "host.exitAnimation"
    const val KEY_GRAVITY = "host.gravity"
    const val KEY_PADDING_LEFT = "host.paddingLeft"
    const val KEY_PADDING_RIGHT = "host.paddingRight"
    const val KEY_PADDING_TOP = "host.paddingTop"
    const val KEY_PADDING_BOTTOM = "host.paddingBottom"
    const val KEY_MATCH_PARENT = "host.matchParent"
}
