/*
 * A SwipeRefreshLayout subclass that inflates an empty-state view and an error-state view from
 * styled attributes, fills in their optional icon and text, and sends clicks on them to an
 * OnReloadingListener as reload-empty or reload-error. After the superclass measure and layout
 * pass, those two views get a pass of their own: each is sized to the padded area and placed
 * horizontally centred just below the top padding. Every setRefreshing call outside state
 * restoration passes both roots to EnvHelper.refresh. onRestoreInstanceState sets a flag around
 * the superclass restore so that refresh is skipped, then puts back the refreshing value from
 * before the restore.
 */
package com.tz.gg.pipe.view.loadingstate

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import lib.common.util.view.ext.helper.EnvHelper
import lib.ui.loading.state.R

import z.hol.loadingstate.LoadingStateLayout

/**
 * 支持下拉刷新的LoadingStateLayout
 */
class SwipeRefreshLoadingStateLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    /**
     * Built in init from lsEmptyLayout, which defaults to sls__layout_state_view; its root is
     * matched by identity in onMeasure, onLayout and the click listener.
     */
    var emptyView: StateViewHolder
    var errorView: StateViewHolder

    var onReloadingListener: LoadingStateLayout.OnReloadingListener? = null

    /**
     * True only while onRestoreInstanceState runs, so setRefreshing calls made during the
     * superclass restore don't refresh the state views.
     */
    private var restoringState = false

    /**
     * Both roots share this one listener; the when compares the clicked view with each root, and a
     * click on any other view does nothing.
     */
    private val clickListener = object : OnClickListener {
        override fun onClick(v: View?) {
            when (v) {
                emptyView.root -> onReloadingListener?.onReloadEmpty()
                errorView.root -> onReloadingListener?.onReloadError()
            }
        }
    }

    init {
        // Values the XML doesn't set fall back to the loadingStateStyle theme attribute; the
        // TypedArray is recycled after the last read below.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeRefreshLoadingStateLayout,
            R.attr.loadingStateStyle,
            0
        )

        val emptyLayoutResId =
            a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout, R.layout.sls__layout_state_view)
        val errorLayoutResId =
            a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout, R.layout.sls__layout_state_view)

        val inflater = LayoutInflater.from(context)

        // Passing this as the parent makes the root get layout params from
        // generateLayoutParams(attrs), so they are StateLayoutParams; attachToRoot is false, so
        // nothing is added as a child here.
        val emptyLayoutView = inflater.inflate(emptyLayoutResId, this, false)
        emptyView = StateViewHolder(emptyLayoutView)
        val errorLayoutView = inflater.inflate(errorLayoutResId, this, false)
        errorView = StateViewHolder(errorLayoutView)

        emptyView.root.setOnClickListener(clickListener)
        errorView.root.setOnClickListener(clickListener)

        // A zero id means the attribute is absent, so the layout's own icon stays; a missing or
        // empty text likewise keeps the layout's text.
        val emptyIcon = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0)
        if (emptyIcon != 0) emptyView.icon?.setImageResource(emptyIcon)
        val emptyText = a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText)
        if (!emptyText.isNullOrEmpty()) emptyView.text?.text = emptyText

        val errorIcon = a.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0)
        if (errorIcon != 0) errorView.icon?.setImageResource(errorIcon)
        val errorText = a.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText)
        if (!errorText.isNullOrEmpty()) errorView.text?.text = errorText

        a.recycle()

        // With both flags off, this view takes no part in saving or restoring state through the
        // view hierarchy.
        isSaveEnabled = false
        isSaveFromParentEnabled = false

        refreshStateViews()
    }

    /**
     * Only StateLayoutParams pass this check, so params of any other type are converted by
     * generateLayoutParams(lp).
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p != null && p is StateLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return StateLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return StateLayoutParams(context, attrs)
    }

    /**
     * Override to provide a better [LayoutParams] instance for [StateLayoutParams].
     *
     * @param lp [LayoutParams] instance to convert to a [StateLayoutParams] instance.
     * @return `lp` if it is already a [StateLayoutParams] instance, a converted
     * [StateLayoutParams] instance otherwise.
     */
    override fun generateLayoutParams(lp: LayoutParams): LayoutParams {
        return if (!checkLayoutParams(lp)) {
            StateLayoutParams(lp)
        } else {
            lp
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The state views are measured again against the parent's measured size minus padding. For
        // example, a width of 1080 with 24 padding on each side gives 1032: EXACTLY for
        // MATCH_PARENT, and otherwise AT_MOST 1032.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child == emptyView.root || child == errorView.root) {
                val lp = child.layoutParams
                val childWidthSpec = if (lp.width == LayoutParams.MATCH_PARENT) {
                    MeasureSpec.EXACTLY
                } else {
                    MeasureSpec.AT_MOST
                }
                val childHeightSpec = if (lp.height == LayoutParams.MATCH_PARENT) {
                    MeasureSpec.EXACTLY
                } else {
                    MeasureSpec.AT_MOST
                }
                child.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, childWidthSpec),
                    MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, childHeightSpec)
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val parentWidth = measuredWidth
        val parentHeight = measuredHeight

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)

            if (child == emptyView.root || child == errorView.root) {
                // This cast holds because checkLayoutParams requires StateLayoutParams for every
                // child.
                val lp = child.layoutParams as StateLayoutParams

                val width = child.measuredWidth
                val height = child.measuredHeight

                // 水平居中
                val remain = parentWidth - width
                // Example: a parent 1080 wide and a child 600 wide give remain 480 and offset 240.
                // A child at least as wide as the parent starts at 0. Left padding is not added
                // here, but the left margin is.
                var xOffset = if (remain > 0) remain.div(2) else 0

                val childLeft = xOffset + lp.leftMargin
                // Vertically the child is aligned to the top, below the padding and top margin,
                // not centred.
                val childTop = paddingTop + lp.topMargin
                val childRight = childLeft + width
                val childBottom = childTop + height

                child.layout(childLeft, childTop, childRight, childBottom)

            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Skip refreshing the state views while the superclass restores its state
        restoringState = true

        // Keep the current refreshing state
        val oldRefreshing = isRefreshing

        super.onRestoreInstanceState(state)

        // Put the kept refreshing state back
        isRefreshing = oldRefreshing

        restoringState = false
    }

    /**
     * Runs once at the end of init and after each setRefreshing call outside restoration.
     */
    fun refreshStateViews() {
        EnvHelper.refresh(emptyView.root)
        EnvHelper.refresh(errorView.root)
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)

        if (!restoringState) {
            refreshStateViews()
        }
    }

    class StateViewHolder(val root: View) {
        /**
         * Looked up by the standard text1 and icon ids; either is null when the layout lacks that
         * id, which is why callers use safe calls.
         */
        var text: TextView?
        var icon: ImageView?

        init {
            // 获取通用元素
            text = root.findViewById(android.R.id.text1)
            icon = root.findViewById(android.R.id.icon)
        }
    }

    /**
     * Internal ViewGroup.MarginLayoutParams to save layout param of the Child View.
     */
    class StateLayoutParams : MarginLayoutParams {
        /**
         * generateLayoutParams(lp) uses this constructor to wrap params that are not
         * StateLayoutParams.
         */
        constructor(source: ViewGroup.LayoutParams?) : super(source)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)
    }
}
