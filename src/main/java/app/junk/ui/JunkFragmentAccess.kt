package app.junk.ui

import app.module.scenes.databinding.JunkBinding

/** The junk scene's binding, as its observers reach it. */
fun JunkFragment.Companion.byteBuffer(fragment: JunkFragment): JunkBinding = fragment.mBinding
