package app.mirorio.fragment.scratch

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

/** The scratch card's handlers take the fragment through its holder, under these names too. */
typealias Holder = MirorioFragment.FragmentHolder
typealias MirorioHolder = MirorioFragment.FragmentHolder
