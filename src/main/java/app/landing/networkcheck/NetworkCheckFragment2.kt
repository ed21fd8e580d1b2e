/*
 * Shows the network-check header: it counts the devices in the shared view model and shows an
 * underlined link that opens another screen when tapped. The view model is scoped to the activity,
 * so other screens in that activity share the same instance, including its device list. Once the
 * device-count observer is registered, every change to that list rewrites the count text. The
 * model and binding come from the base class, and the companion lets outside code reach the
 * binding.
 */
package app.landing.networkcheck

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.network.gate.navigateWithCallback
import app.network.gate.setDebouncedClick
import app.ui.base.ModelBindingFragment as BaseBindingFragment
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.landing.networkcheck.NetworkCheckFragmentBinding
import ooOooo0o.oOOo000.oo00OooO as InlineHelper
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import ooOooo0o.oOOo000.oo00OooO

class NetworkCheckFragment2 : BaseBindingFragment<NetworkCheckViewModel, NetworkCheckFragmentBinding>() {
    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_network_check
    }

    override fun getViewModel(): NetworkCheckViewModel {
        // Passing requireActivity() as the owner makes the factory build the model once per
        // activity; later calls return that same instance.
        return ViewModelProvider(requireActivity(), NetworkCheckViewModelFactory()).get(NetworkCheckViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        // The view lifecycle owner detaches this observer when the view is destroyed, so it never
        // writes into a binding that is gone.
        mModel.deviceList.observe(getViewLifecycleOwner(), object : Observer<List<*>?> {
            override fun onChanged(deviceItems: List<*>?) {
                mBinding.tvDeviceCount.setText(
                    InlineHelper.beginText(byteArrayOf(), 9, mBinding.tvDeviceCount)
                        .append(oo00OooO.oo0000O0(byteArrayOf(), 164))
                        .append(if (deviceItems != null) deviceItems.size else 0)
                        .append(TextDecoder.decode(byteArrayOf(), 82))
                        .toString()
                )
            }
        })
    }

    override fun initView() {
        mBinding.tvCheckDevices.setText(oo00OooO.oo0000O0(byteArrayOf(), 0))
        // The underline marks this text as a tappable link.
        mBinding.tvCheckDevices.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        mBinding.tvCheckDevices.setDebouncedClick(
            // An object rather than a lambda, so the callback receives this listener instance
            object : (View) -> Unit {
                override fun invoke(v: View) {
                    navigateWithCallback(
                        requireContext(),
                        TextDecoder.decode(byteArrayOf(), 231),
                        oo00OooO.oo0000O0(byteArrayOf(), 175),
                        ArgsParcelLambda(this@NetworkCheckFragment2)
                    )
                }
            })
    }

    override fun initData() {}
    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The page's activity-scoped model (the same one as [mModel]). */
    val activityViewModel: NetworkCheckViewModel
        get() = mModel

    companion object {
        const val initialIndex: Int = 0

        /**
         * Lets code outside the fragment reach its binding, which is only usable while the
         * fragment's view exists.
         */
        @JvmStatic
        fun getBinding(fragment: NetworkCheckFragment2): NetworkCheckFragmentBinding = fragment.mBinding
    }
}
