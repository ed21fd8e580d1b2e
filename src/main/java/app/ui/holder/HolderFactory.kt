package app.ui.holder

import android.view.ViewGroup

fun ViewGroup.holder(): ViewGroupTarget = ViewGroupTarget(this)

/** Wraps a view group as the place an ad is shown in. */
object HolderFactory {
    @JvmStatic
    fun create(group: ViewGroup): ViewGroupTarget = group.holder()

    @JvmStatic
    fun of(group: ViewGroup): ViewGroupTarget = group.holder()
}
