/*
 * Shows a preview built from the session view model's config (image, title, subtitle and button
 * text) with a finger hint on the action button. The result reaches resultCallback either when the
 * button is tapped, through ScenePreviewClickListener, or after the request's delay, and whichever
 * runs first nulls the callback so later attempts do nothing. The hint is placed once the button
 * has a layout, either directly or through ScenePreviewLayoutListener, and is removed when the
 * view is destroyed.
 */
package app.ui.scenes.preview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.media.model.AdAction
import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import app.feed.ui.core.res.databinding.ScenesPreBinding as ScenePreviewBinding
import app.ad.status.SessionViewModel
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.tz.gg.zz.utils.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScenePreviewFragment : BaseBindingFragment() {
    /**
     * Scoped to the activity, so this fragment shares the session state held by that activity's
     * view model store.
     */
    val viewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }
    /**
     * Lazy, so the helper is built only when a hint is shown or the view is destroyed; it is
     * public because ScenePreviewLayoutListener uses it.
     */
    val fingerHelperLazy = lazy {
        FingerHelper(ByteArrayStringReader.decode(byteArrayOf(), 147),
            ByteArrayStringReader.decode(byteArrayOf(), 118), true, this
        )
    }
    var previewView: View? = null
    /**
     * Set by create and nulled after the first delivery, so the tap path and the timer path
     * together report the result at most once.
     */
    var resultCallback: AdAction<Fragment, Boolean>? = null

    companion object ScenePreviewFragmentFactory {
        init {
            // The decoded value is not kept; only the decoder call runs at class load.
            ByteArrayStringReader.decode(byteArrayOf(), 93)
        }

        fun create(resultCallback: AdAction<Fragment, Boolean>): ScenePreviewFragment {
            return ScenePreviewFragment().apply {
                this.resultCallback = resultCallback
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<ScenePreviewBinding>(
            inflater, LayoutRes.nf_fragment_scenes_pre, container, false, null
        )
    }


    override fun onFirstVisible() {
        super.onFirstVisible()
        binding<ScenePreviewBinding>().sceneImage.setImageResource(viewModel.getConfig().getImageRes())
        binding<ScenePreviewBinding>().titleText.text = viewModel.getConfig().getContent().title
        binding<ScenePreviewBinding>().subtitleText.text = viewModel.getConfig().getContent().subtitle
        binding<ScenePreviewBinding>().actionButton.text =
            viewModel.getConfig().getContent().buttonText
        // Show the finger hint right away if the button is already laid out, else after its next layout.
        val actionButton: View = binding<ScenePreviewBinding>().actionButton
        if (actionButton.isLaidOut && !actionButton.isLayoutRequested) {
            if (isVisible) {
                previewView = fingerHelperLazy.value.showFinger(
                    binding<ScenePreviewBinding>().rootLayout,
                    binding<ScenePreviewBinding>().actionButton,
                    size = 130.0f
                )
            }
        } else {
            actionButton.addOnLayoutChangeListener(ScenePreviewLayoutListener(this))
        }
        binding<ScenePreviewBinding>().actionButton.setOnClickListener(ScenePreviewClickListener(this))

        // A delaySeconds of 3 waits 3000 ms before reporting the result, and nothing is reported
        // if a tap has already nulled the callback.
        viewScope.launch {
            delay(viewModel.getRequest().delaySeconds * 1000L)
            resultCallback?.onResult(this@ScenePreviewFragment, viewModel.getConfig().getContent().result)
            resultCallback = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading value here builds the helper even if no hint was ever shown, then asks it to
        // remove previewView, which may still be null.
        fingerHelperLazy.value.removeFinger(previewView)
    }
}
