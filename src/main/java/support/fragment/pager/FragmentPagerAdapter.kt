package support.fragment.pager

/** AndroidX's fragment pager adapter, under the package name the app's pager adapters import it from. */
typealias FragmentPagerAdapter = androidx.fragment.app.FragmentPagerAdapter
