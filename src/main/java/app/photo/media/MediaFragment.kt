package app.photo.media

import androidx.fragment.app.Fragment

/** The second page of [app.photo.pager.TabFragmentAdapter]; nothing in the tree gives it views. */
class MediaFragment : Fragment()
