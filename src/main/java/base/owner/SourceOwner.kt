package base.owner

import androidx.fragment.app.Fragment

/** Takes the fragments that an app.route.source.FragmentSource provides (a tab or a container page). */
interface SourceOwner {
    fun onSourceFragment(fragment: Fragment)
}
