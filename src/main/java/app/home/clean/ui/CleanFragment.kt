/*
 * Clean screen fragment that uses CleanHeaderView as its header with a zero height ratio, and
 * swaps its top background as the model's header state changes.
 */
package app.home.clean.ui

import app.home.base.BaseCleanFragment
import app.home.base.CleanViewModel
import app.home.base.databinding.FragmentCleanBinding
import com.vellafen.template.header.clean.AbsCleanHeader

class CleanFragment : BaseCleanFragment<CleanViewModel>() {

    override fun initView() {
        super.initView()
        // Bound to viewLifecycleOwner, so the observer stops once the view is destroyed and the
        // binding is no longer touched.
        mModel.headerState.observe(viewLifecycleOwner, HeaderBackgroundObserver(this))
    }

    override fun createHeader(): AbsCleanHeader {
        val context = requireActivity()
        return CleanHeaderView(context, headerListener)
    }

    override fun getHeaderHeightRatio(): Float = 0f

    companion object {
        fun getBinding(cleanFragment: CleanFragment): FragmentCleanBinding {
            return cleanFragment.mBinding as FragmentCleanBinding
        }
    }
}
