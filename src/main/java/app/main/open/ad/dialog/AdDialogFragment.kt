/*
 * Shows a full-screen, undimmed dialog that hosts an ad for one placement and reports back when it
 * closes. newInstance stores the arguments both on the fragment and in its bundle, and onCreate
 * reads the bundle only when they were not set directly, so a recreated fragment still has them.
 * onViewCreated uses the placement, the preload flag and the loader's cache to choose between
 * asking AdLoader for an ad in the container and dismissing at once. When a callback is set,
 * onDismiss hands it one ERROR status whose result depends on the user-dismissed flag, then drops
 * it.
 */
package app.main.open.ad.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.core.ui.base.dialog.BaseBindingDialogFragment
import app.base.ui.dialog.binding.widget.ThemedDialog
import ad.loader.cache.AdLoader
import ads.registry.model.AdStatusHolder
import app.ad.loader.model.AdLoadRequest
import app.ui.holder.ViewGroupTarget
import app.media.model.ResultCallback
import app.main.open.R
import app.main.open.databinding.OpenDialogAdBinding
import app.crash.MessageLogger
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.dialog.DialogStateConsumer
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import java.io.Serializable

class AdDialogFragment : BaseBindingDialogFragment() {

    data class DialogArgs(
        val placement: String,
        val preload: Boolean,
        val autoDismiss: Boolean,
        val showProgress: Boolean
    ) : Serializable {
        /**
         * Declared in the body, so equals, hashCode and copy ignore it, but it is still serialized
         * with the rest. dismissWithResult sets it and onDismiss reads it.
         */
        var dismissedByUser = false
    }

    /**
     * Set by newInstance or restored in onCreate. createBinding and onViewCreated read it, so it
     * must be ready before the view is built.
     */
    lateinit var args: DialogArgs

    private lateinit var views: OpenDialogAdBinding
    /**
     * Not put into the bundle, so after the fragment is recreated it stays null until
     * resultCallback is set again.
     */
    private var callback: ResultCallback<AdStatusHolder<AdLoadRequest>>? = null

    /** Whether the ad failed and the dialog waits for the user to close it. */
    class DialogState {
        var stateFlag = false
    }

    /** The views that the ad states change: the ad's place and the close button. */
    class DialogViews(val adContainer: FrameLayout, val closeButton: View)

    val dialogState = DialogState()

    /** Who hears the ad's states. */
    var resultCallback: ResultCallback<AdStatusHolder<AdLoadRequest>>?
        get() = callback
        set(value) {
            callback = value
        }

    /**
     * Built on first access only. It adds a close TextView to the top end of the binding's root
     * when that root is a ViewGroup, so it must not be read before createBinding sets views. The
     * padding is 12dp in pixels; for example, density 2.0 gives 24 px on each side.
     */
    val dialogViews: DialogViews by lazy {
        val close = TextView(requireContext()).apply {
            text = "\u2715"
            textSize = 20f
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        (views.root as? ViewGroup)?.addView(
            close, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END
            )
        )
        DialogViews(views.adContainer, close)
    }

    /** Notes how the dialog ends: -1 the user closed it, else the dialog gave up. */
    fun dismissWithResult(code: Int) {
        // Only records the flag and does not dismiss, so callers dismiss afterwards, as
        // onViewCreated does. Any code other than -1, such as -2, counts as not user-dismissed.
        args.dismissedByUser = code == -1
    }

    /** Shows or hides the loading indicator. */
    fun showLoading(show: Boolean) {
        views.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Filling the parent, together with the transparent background and the zero dim from
     * onCreateDialog, makes the dialog cover the screen with no visible frame or shade.
     */
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getTheme(): Int = R.style.OpenThemeDialog_Full

    override fun backgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, null)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh instance newInstance has already set args. After recreation the field is
        // empty, so the copy saved in the arguments bundle is used, and requireArguments throws if
        // there is no bundle.
        if (!::args.isInitialized) args = requireArguments().getSerializable(KEY_ARGS) as DialogArgs
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(context, theme).apply {
            window?.setDimAmount(0F)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val viewData = OpenDialogAdBinding.inflate(inflater, container, false)
        views = viewData

        // The indicator's first state follows showProgress, and showLoading can change it later.
        if (args.showProgress) viewData.progress.visibility =
            View.VISIBLE
        else
            viewData.progress.visibility =
                View.GONE

        return views
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getVariableId(): Int = 49

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports ERROR for the placement however the dialog closed. Only the third value differs,
        // and dismissedByUser picks it.
        callback?.let { cb ->
            val res = if (args.dismissedByUser) {
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 175)
            } else {
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 77)
            }
            val status =
                AdStatusHolder<AdLoadRequest>(
                    AdLoadRequest(args.placement),
                    AdStatus.ERROR,
                    res
                )
            cb.accept(status)
        }
        // Cleared so a repeated dismiss does not report twice unless resultCallback is set again.
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.let { window ->
            // immersive sticky full screen with hidden status and navigation bars
            window.decorView.systemUiVisibility = 5638
            // Cutout mode exists from API 28. The attributes are changed and then assigned back so
            // the window applies them, which lets the content extend into a short-edge cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = window.attributes
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = attributes
            }
        }

        val placement = args.placement
        val needPreload = args.preload
        // Logs the placement and the preload flag before deciding.
        val logTag = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 121)
        val builder = StringBuilder()
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.O0OO000(byteArrayOf(), 67, builder, placement)
        MessageLogger.logInfo(
            logTag,
            builder.append(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 38)).append(needPreload).toString()
        )
        // An empty placement gives false, preload gives true without checking the cache, and
        // otherwise the result is true only if the loader already holds an ad. For example, a set
        // placement with preload false and hasAd false yields false, so the dialog closes at once
        // with code -2.
        val preparedResult = when {
            placement.isEmpty() -> {
                MessageLogger.logInfo(
                    oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 97),
                    ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 192)
                )
                false
            }
            needPreload -> true
            else -> {
                if (AdLoader.getInstance()
                        .hasAd(placement)
                ) true else {
                    MessageLogger.logInfo(
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 175),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 242)
                    )
                    AdLoader.getInstance().isAdReady(placement)
                    false
                }
            }
        }

        // On true the ad is requested into adContainer with this fragment passed along. On false
        // the dialog is marked as not user-dismissed and closed, with state loss allowed.
        if (preparedResult) {
            AdLoader.getInstance().requestAd(
                placement,
                ViewGroupTarget(views.adContainer),
                this,
                DialogShowCallback(this),
                DialogStateConsumer<Any>(this)
            )
        } else {
            dismissWithResult(-2)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adapts a status-only callback to one that takes a holder by passing on just the holder's
     * status.
     */
    class StatusCallback(private val delegate: ResultCallback<AdStatus>) :
        ResultCallback<AdStatusHolder<*>> {
        override fun accept(param: AdStatusHolder<*>) {
            delegate.accept(param.status)
        }
    }

    companion object {
        private const val KEY_ARGS = "ad_dialog_args"

        init {
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 164)
        }

        /**
         * The arguments are stored twice, directly for immediate use and in the bundle for
         * recreation, while the callback is kept only in the field.
         */
        fun newInstance(
            args: DialogArgs,
            callback: ResultCallback<AdStatusHolder<AdLoadRequest>>
        ): AdDialogFragment {
            return AdDialogFragment().apply {
                this.args = args
                arguments = Bundle().apply { putSerializable(KEY_ARGS, args) }
                this.callback = callback
            }
        }
    }
}
