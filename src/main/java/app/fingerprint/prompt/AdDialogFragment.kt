/*
 * Shows a prompt screen whose title, icon, description and buttons come from the current scene of
 * an activity-wide SessionViewModel. It points a finger guide at the confirm button and reports
 * button taps through a JunkSource callback. The title is colored by scene type: 17 colors the
 * battery level, 23 builds a two-part colored text, and any other type shows the plain title. The
 * guide waits until the confirm button has a finished layout, and its view is kept so it can be
 * released when the fragment's view is destroyed.
 */
package app.fingerprint.prompt

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.status.SessionViewModel
import app.ui.base2.PlainBindingFragment as BaseBindingFragment
import app.media.battery.BatteryMonitor
import app.media.model.JunkSource
import app.ui.scenes.preview.FingerPromptBinding
import com.tz.gg.zz.utils.FingerHelper

class AdDialogFragment : BaseBindingFragment() {

    companion object {

        init {
            // Runs once, when the class is first loaded, before any instance exists.
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 29)
        }

        /**
         * The callback is set on the instance it returns, so a fragment built with the plain
         * constructor has none and its buttons do nothing.
         */
        fun newInstance(resultCallback: JunkSource<Fragment, Boolean, Int>): AdDialogFragment {
            return AdDialogFragment().apply {
                this.resultCallback = resultCallback
            }
        }

    }

    var resultCallback: JunkSource<Fragment, Boolean, Int>? = null

    /**
     * Holds the view returned by showGuide; it stays null if the guide was never shown, and that
     * null is what gets released.
     */
    var scanView: View? = null

    /**
     * Scoped to the activity, so this fragment and its host share the same SessionViewModel and
     * scene.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }

    val viewModel: SessionViewModel
        get() {
            return viewModelLazy.value
        }

    /**
     * Reading value in onDestroyView builds the helper even when no guide was shown.
     */
    val fingerHelperLazy = lazy {
        FingerHelper(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 1),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 235),
            true,
            this
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FingerPromptBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        fingerHelperLazy.value.release(scanView)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        // Every field is read from a fresh currentScene() call rather than a cached scene.
        val bgType = viewModel.currentScene().content().type
        val title = viewModel.currentScene().content().title

        if (bgType == 17) {
            // Example: title "Battery " (8 chars) and level 45 give "Battery 45%", and the span
            // from 8 to 11 colors just "45%".
            val percentText = "$title${BatteryMonitor.info.level}%"
            val spannableString = SpannableString(percentText)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 49))), title.length, percentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            (binding() as FingerPromptBinding).tvTitle.text = spannableString
        } else if (bgType == 23) {
            val viewSensorRequest = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 179)
            val builder = StringBuilder().append(title)
            val suffix = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oooO0(byteArrayOf(), 240, builder)

            // The text is viewSensorRequest followed by the suffix built with the title in the
            // builder.
            val spannableString = SpannableString(oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0O000o(viewSensorRequest, suffix))
            // Colors only the characters at indices 1 and 2 of the combined text.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 11))), 1, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Example: a 4-char prefix and a 6-char title give a span from 4 to 11.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 60))), viewSensorRequest.length, title.length + viewSensorRequest.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            (binding() as FingerPromptBinding).tvTitle.text = spannableString
        } else {
            (binding() as FingerPromptBinding).tvTitle.text = title
        }
        (binding() as FingerPromptBinding).ivIcon.setImageResource(viewModel.currentScene().iconRes())
        (binding() as FingerPromptBinding).tvDesc.text = viewModel.currentScene().content().desc
        (binding() as FingerPromptBinding).btnConfirm.text = viewModel.currentScene().content().confirmText
        val btn1Text = viewModel.currentScene().content().extraText
        // A null or empty extraText hides the extra button completely (GONE), so it takes no
        // space.
        if (TextUtils.isEmpty(btn1Text)) {
            (binding() as FingerPromptBinding).btnExtra.visibility = View.GONE
        } else {
            (binding() as FingerPromptBinding).btnExtra.visibility = View.VISIBLE
            (binding() as FingerPromptBinding).btnExtra.text = btn1Text
        }
        // The finger guide is placed relative to the confirm button, so it needs a finished layout
        val anchorView: View = (binding() as FingerPromptBinding).btnConfirm
        // A laid-out button with no pending layout already has its final position, so the guide
        // can be placed at once.
        if (ViewCompat.isLaidOut(anchorView) && !anchorView.isLayoutRequested) {
            // Skips the guide if the fragment is hidden, so no guide is drawn over an invisible
            // screen.
            if (isVisible) {
                scanView = fingerHelperLazy.value.showGuide((binding() as FingerPromptBinding).clRoot, (binding() as FingerPromptBinding).btnConfirm, rotation = 130f)
            }
        } else {
            anchorView.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    if (view != null) {
                        // Removing the listener on its first call keeps later layout passes from
                        // adding a second guide.
                        view.removeOnLayoutChangeListener(this)
                    }
                    if (isVisible) {
                        scanView = fingerHelperLazy.value.showGuide((binding() as FingerPromptBinding).clRoot, (binding() as FingerPromptBinding).btnConfirm, rotation = 130f)
                    }
                }
            })
        }

        (binding() as FingerPromptBinding).btnConfirm.setOnClickListener { v ->
            resultCallback?.onResult(this@AdDialogFragment, false, 2)
        }
        (binding() as FingerPromptBinding).btnExtra.setOnClickListener { v ->
            resultCallback?.onResult(this@AdDialogFragment, false, 1)
        }
    }
}
