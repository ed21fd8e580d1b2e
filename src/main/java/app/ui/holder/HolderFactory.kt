package app.ui.holder

import android.view.ViewGroup

fun ViewGroup.holder(): ViewGroupTarget = ViewGroupTarget(this)
