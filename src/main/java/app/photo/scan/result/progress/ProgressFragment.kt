/*
 * Shows a full-height progress board whose bar and percent text count from 0 to 99 over three
 * seconds, then wait there; when the observed face-type state turns to success, it jumps to 100,
 * sets 100 as its result and closes itself. The animator lives with the view and is cancelled both
 * on success and when the view goes.
 */
package app.photo.scan.result.progress

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import app.base.state.UiState
import app.camera.FaceTypeConfig
import app.core.ui.base.dialog.BaseDialogFragment
import net.nzbandroidif.rwctsfactor.R

/**
 * The photo scan's progress board ([br.reg.s.PhotoScanActivity]): counts up while the face photo is
 * compressed; once the compressed photo is there ([FaceTypeConfig.listeners]) it closes with the
 * progress reached (100), which [showForResult] hands to its caller.
 */
class ProgressFragment : BaseDialogFragment() {

    private var animator: ValueAnimator? = null

    override fun getLayoutResId(): Int = R.layout.photo_scan_progress

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        val percentText = view.findViewById<TextView>(R.id.percentText)
        // The count stops at 99 so that 100 only shows once the success state arrives.
        animator = ValueAnimator.ofInt(0, 99).setDuration(3000L).apply {
            addUpdateListener {
                val progress = it.animatedValue as Int
                progressBar.progress = progress
                percentText.text = "$progress%"
            }
            start()
        }
        FaceTypeConfig.listeners.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                // Cancelling first keeps a late animation frame from writing a lower percent over
                // the 100 set next.
                animator?.cancel()
                progressBar.progress = 100
                percentText.text = "100%"
                setResult(100)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        animator?.cancel()
        super.onDestroyView()
    }
}
