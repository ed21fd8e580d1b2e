/*
 * Shows the result scene. On first visibility it dispatches an event with the session report's
 * parameters, starts hideTask, plays a Lottie animation and fills the hint and note texts from the
 * current card. When its view is destroyed it dispatches a second event with the report
 * parameters. SessionViewModel is obtained from the activity's ViewModelProvider, so its state is
 * shared with other fragments of the same activity.
 */
package app.ui.scenes.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.base2.ViewCreatingBindingFragment as BaseBindingFragment
import app.media.model.AdAction
import app.feed.ui.core.res.databinding.ScenesResultBinding as NfFragmentScenesResultBinding
import app.ad.status.SessionViewModel
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlin.experimental.xor
import kotlinx.coroutines.launch

class ScenesResultFragment : BaseBindingFragment() {

    companion object {
        init {
            // XOR-chained byte decoding; the result is not kept
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = bs[i] xor bs[i - 1]
            }
            if (bs.isNotEmpty()) bs[0] = 1.toByte() xor bs[0]
            String(bs, Charsets.UTF_8)
        }
    }

    /**
     * Lazy because requireActivity throws before attachment, so the first getViewModel call must
     * come after the fragment is attached.
     */
    private val viewModelLazy =
        lazy { ViewModelProvider(requireActivity()).get(SessionViewModel::class.java) }

    /**
     * Held for outside callers to set; nothing in this class invokes it.
     */
    var dismissCallback: AdAction<Fragment, Boolean>? = null

    fun getViewModel(): SessionViewModel = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false because the fragment framework, not the inflater, adds the view to
        // the container.
        return NfFragmentScenesResultBinding.inflate(inflater, container, false)
    }

    /**
     * The event is sent after super.onDestroyView, with report parameters read at teardown rather
     * than those seen at first visibility.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = bs[i] xor bs[i - 1]
        }
        if (bs.isNotEmpty()) bs[0] = 54.toByte() xor bs[0]
        EventDispatcher.dispatchEvent(
            String(bs, Charsets.UTF_8),
            getViewModel().report().params()
        )
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = bs[i] xor bs[i - 1]
        }
        // Uses the same backward XOR pass as the other events, with its own mask on index 0, to
        // build the first dispatchEvent argument.
        if (bs.isNotEmpty()) bs[0] = 155.toByte() xor bs[0]
        EventDispatcher.dispatchEvent(
            String(bs, Charsets.UTF_8),
            getViewModel().report().params()
        )
        // hideTask runs as a coroutine in viewScope, so onFirstVisible returns without waiting for
        // it.
        viewScope.launch {
            hideTask()
        }
        (requireBinding() as NfFragmentScenesResultBinding).run {

            // The images folder is set before setAnimation so that images referenced by the
            // animation resolve under it.
            lottieView.setImageAssetsFolder(ByteArrayStringReader.read(byteArrayOf(), 248))
            lottieView.setAnimation(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 134))
            lottieView.playAnimation()
            // Texts reflect the card current at first visibility; later card changes are not
            // applied here.
            val card = getViewModel().cards().current()
            hintText.text = card.hint
            noteText.text = card.note
        }
    }

}
