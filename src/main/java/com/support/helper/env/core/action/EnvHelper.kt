package com.support.helper.env.core.action

import androidx.fragment.app.Fragment

/** Runs work on a fragment's view once the view has been laid out ([Poster.post]). */
object EnvHelper {

    @JvmStatic
    fun with(fragment: Fragment): Poster = Poster(fragment)

    class Poster(private val fragment: Fragment) {
        fun post(action: () -> Unit) {
            fragment.requireView().post(action)
        }
    }
}
