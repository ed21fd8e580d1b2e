/*
 * Base fragment that inflates its own data-binding layout and delays initData until three
 * conditions hold at once: the view is created, the page is resumed and the fragment is not
 * hidden. Each lifecycle callback updates its flag and calls tryLoadData, so whichever condition
 * is met last triggers the load.
 */
package app.game.award.phrase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.base2.BaseBindingFragment as BindingFragment
import androidx.databinding.DataBindingUtil as BindingInflater

abstract class BaseBindingFragment<T : ViewDataBinding> :
    BindingFragment<T>() {
    var pageResumed = false
    var viewCreated = false
    var needsInit = true


    abstract fun getLayoutId(): Int

    abstract override fun initData()
    /**
     * Returns the binding field as it stands; onCreateView fills it by inflating getLayoutId()
     * directly.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T = binding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset for each new view so initData runs again after the view is recreated.
        needsInit = true

        binding = BindingInflater.inflate(inflater, getLayoutId(), container, false)
        viewCreated = true
        tryLoadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            tryLoadData()
        }
    }

    override fun onPause() {
        super.onPause()
        pageResumed = false
    }

    override fun onResume() {
        super.onResume()
        pageResumed = true
        tryLoadData()
    }

    // Calls initData once, when the view exists and the page is resumed and visible.
    fun tryLoadData() {
        if (needsInit && viewCreated && pageResumed && !isHidden) {
            // Cleared before initData so later resume or show callbacks don't run it a second
            // time.
            needsInit = false
            initData()
        }
    }


}
