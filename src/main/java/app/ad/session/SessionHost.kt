package app.ad.session

/**
 * The news pages' host that [HeaderStateObserver] hands to [app.nav.fragment.FragmentHost] once the
 * nav config is made ([app.nav.fragment.FragmentHost.initial]).
 */
typealias SessionHost = app.nav.fragment.FragmentHost2
