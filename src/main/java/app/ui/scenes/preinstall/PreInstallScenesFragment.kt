package app.ui.scenes.preinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.status.SessionViewModel
import app.core.sdk.feature.resources.databinding.PreInstallScenesBinding
import app.media.model.AdAction
import app.ui.base2.PlainBindingFragment
import com.tz.gg.zz.utils.FingerHelper

/**
 * The pre-install scene's page of a session, as its listeners use it: once its action button is laid out
 * a finger points at it ([SceneLayoutListener]); a click reports the session's event and hands true back
 * through [visibilityListener] ([ButtonClickListener]).
 */
class PreInstallScenesFragment : PlainBindingFragment() {
    private val viewModelLazy = lazy { ViewModelProvider(requireActivity()).get(SessionViewModel::class.java) }

    var visibilityListener: AdAction<Fragment, Boolean>? = null

    var fingerGuide: View? = null

    val fingerHelperLazy = lazy { FingerHelper(javaClass.simpleName, javaClass.simpleName, true, this) }

    fun getViewModel(): SessionViewModel = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        PreInstallScenesBinding.inflate(inflater, container, false)

    override fun onFirstVisible() {
        super.onFirstVisible()
        val binding = requireBinding<PreInstallScenesBinding>()
        binding.actionButton.addOnLayoutChangeListener(SceneLayoutListener(this))
        binding.actionButton.setOnClickListener(ButtonClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelperLazy.value.removeFinger(fingerGuide)
    }
}
