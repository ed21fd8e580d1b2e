/*
 * Shows a non-cancelable confirmation dialog sized to 80% of the screen width. Its two buttons
 * report the tap to the page that showed it, as a fragment result under WelcomeDialog.REQUEST_KEY.
 * Agreeing logs an event, stores the current time as the ad start time in both settings and
 * WorkTrigger, resets ServiceProxy and dismisses. Refusing logs an event and dismisses. Once the
 * activity exists, the shared ConfirmViewModel turns the content text into tappable links.
 */
package app.welcome.dialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.common.ui.base.work.trigger.WorkTrigger
import app.common.ui.base.util.display.AdConstants
import app.main.module.databinding.WelcomeConfirmBinding
import app.core.ui.base.dialog.SizedDialogFragment as BaseDialogFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlin.math.roundToInt

class WelcomeConfirmDialog : BaseDialogFragment() {
    lateinit var binding : WelcomeConfirmBinding
    /**
     * Scoped to the activity, so fragments of that activity share one instance; the first read
     * must follow attachment because requireActivity throws before it.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(
            ConfirmViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = WelcomeConfirmBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            app.proxy.EventDispatcher.onEventAction(StringDecoder.decode(
                byteArrayOf(),
                10
            ))
            // -1: positive button
            onButtonClicked(-1)
            // Both stores get this one timestamp, so they hold the same value.
            val ts = System.currentTimeMillis()
            app.splash.ad.MmkvSettings.getInstance().setAdStartTime(ts)
            WorkTrigger.instance.saveTime(ByteArrayStringLoader.load(
                byteArrayOf(),
                173
            ), ts)
            app.router.ServiceProxy.instance.reset( )
            // Dismissing this way does not throw if the host state was already saved.
            dismissAllowingStateLoss()
        }

        binding.btnCancel.setOnClickListener {
            app.proxy.EventDispatcher.onEventAction(ByteArrayStringLoader.load(
                byteArrayOf(),
                165
            ))
            // -2: negative button
            onButtonClicked(-2)
            dismissAllowingStateLoss()
        }

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without LinkMovementMethod on the next line, the linked spans would not react to taps.
        binding.tvContent.text = viewModel.toLinkText(binding.tvContent.text)
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        app.proxy.EventDispatcher.onEventAction(ByteArrayStringLoader.load(
            byteArrayOf(),
            118
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so one of the two buttons must be
        // used.
        isCancelable = false
    }

    // 80% of the screen width
    override fun getDialogWidth(): Int {
        return (AdConstants.getScreenWidth() * 0.8f).roundToInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Hands the button tapped (-1 agree, -2 refuse) to the page that showed the dialog. */
    fun onButtonClicked(which: Int) {
        // Posted to parentFragmentManager, so the listener must be registered on that manager
        // under the same key.
        parentFragmentManager.setFragmentResult(
            WelcomeDialog.REQUEST_KEY, Bundle().apply { putInt(WelcomeDialog.RESULT_CODE, which) }
        )
    }

    companion object
}
