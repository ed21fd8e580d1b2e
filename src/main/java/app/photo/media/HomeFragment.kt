package app.photo.media

import androidx.fragment.app.Fragment

/** The first page of [app.photo.pager.TabFragmentAdapter]; nothing in the tree gives it views. */
class HomeFragment : Fragment()
