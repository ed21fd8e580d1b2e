/*
 * Stacks fragments vertically: each addFragment call appends a new FrameLayout with a generated id
 * and commits a transaction that adds the fragment into it, so fragments appear in call order.
 */
package com.dn.wc.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager as FragmentStackManager
import app.log.LoggerFactory as LogUtils

class LinearFragmentHolder : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        orientation = VERTICAL
    }

    // Adds a new child container and places the fragment into it.
    fun addFragment(manager: FragmentStackManager, fragment: Fragment) {
        try {
            val frameLayout = FrameLayout(context)
            // A fresh id makes the transaction target only this container.
            val id = generateViewId()
            frameLayout.id = id
            addView(frameLayout)
            val transaction = manager.beginTransaction()
            // Two fragments of the same class get the same tag.
            transaction.add(id, fragment, fragment::class.java.getSimpleName())
            transaction.commit()
        } catch (e: Exception) {
            // Errors are logged, not rethrown, so a container may remain with no fragment.
            LogUtils.d("LinearFragmentHolder error : ", e, "LinearFragmentHolder")
        }

    }

}
