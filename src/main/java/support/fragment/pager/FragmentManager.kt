package support.fragment.pager

/** AndroidX's fragment manager, under the package name the app's pager adapters import it from. */
typealias FragmentManager = androidx.fragment.app.FragmentManager
