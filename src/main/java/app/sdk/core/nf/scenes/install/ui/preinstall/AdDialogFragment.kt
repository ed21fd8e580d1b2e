/*
 * Shows a pre-install prompt for the request held in the activity-scoped InstallSceneViewModel
 * once the fragment first becomes visible. For an AppInstallRequest it fills the title, content
 * and button text from the request config and the app icon and name from the request's app info,
 * then anchors a finger hint to the button once it has been laid out. Any other request is
 * reported to visibilityListener as false. The finger view is kept so onDestroyView can remove it.
 */
package app.sdk.core.nf.scenes.install.ui.preinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.base2.InflatingBindingFragment as BaseBindingFragment
import app.feed.ui.core.res.databinding.ScenesPreAppInstallBinding as NfFragmentScenesPreAppInstallBinding
import app.sdk.core.nf.scenes.install.InstallSceneViewModel
import app.sdk.core.nf.scenes.request.install.AppInstallRequest
import app.media.model.AdAction as ResultCallback
import com.tz.gg.zz.utils.FingerHelper
import ktx.util.delegate.lazy.lazyFast

class AdDialogFragment : BaseBindingFragment<NfFragmentScenesPreAppInstallBinding>() {

    /**
     * Scoped to the activity, so other fragments of that activity share this instance;
     * requireActivity throws if the fragment is not attached.
     */
    private val viewModelLazy = lazyFast<InstallSceneViewModel> {
        ViewModelProvider(requireActivity()).get(InstallSceneViewModel::class.java)
    }

    /**
     * onDestroyView reads value, so the helper is created there even if no finger was shown.
     */
    private val fingerHelperLazy = lazyFast<FingerHelper> {
        FingerHelper(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 171),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 29),
            true,
            this
        )
    }

    /**
     * Null until showFinger returns a view; it is passed to removeFinger as is.
     */
    private var view: View? = null

    var visibilityListener: ResultCallback<Fragment, Boolean>? = null

    val viewModel: InstallSceneViewModel
        get() = viewModelLazy.value

    override fun onFirstVisible() {
        super.onFirstVisible()
        val request = viewModel.request
        if (request !is AppInstallRequest) {
            // Only install requests can be shown here; report it and drop the listener
            visibilityListener?.onResult(this, false)
            visibilityListener = null
        } else {
            binding.tvTitle.apply {
                text = viewModel.request.config.title
            }
            binding.tvContent.apply {
                text = viewModel.request.config.content
            }
            binding.btnAction.apply {
                text = viewModel.request.config.buttonText
            }
            // If get() returns null, the icon and name keep their inflated defaults.
            request.appInfoRef.get()?.let {
                binding.ivAppIcon.setImageDrawable(it.icon)
                binding.tvAppName.text = it.label
            }
            fun presentFinger(
                clazz: AdDialogFragment,
            ) {
                // The layout callback can fire after the fragment is hidden, and then no finger is
                // shown.
                if (clazz.isVisible) {
                    view = fingerHelperLazy.value.showFinger(
                        clazz.binding.clRoot,
                        clazz.binding.btnAction,
                        offsetPositionY = 130f
                    )
                }
            }
            // The finger needs the button's laid-out position; doOnLayout runs at once if layout
            // is already done.
            binding.btnAction.doOnLayout {
                presentFinger(this)
            }
        }
        // Set in both branches, so a non-install request still gets a click handler.
        binding.btnAction.setOnClickListener {
            openingSettingsRequest(viewModel.request)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelperLazy.value.removeFinger(view)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NfFragmentScenesPreAppInstallBinding {
        // attachToParent is false because the fragment manager adds the view itself.
        return NfFragmentScenesPreAppInstallBinding.inflate(
            inflater,
            container,
            false
        )
    }

    companion object {
        init {
            // Decodes a string when the class is loaded; the result is not used
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 206)
        }
    }
}
