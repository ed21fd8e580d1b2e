package app.photo.scan.result.progress

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.base.state.UiState
import app.camera.FaceTypeConfig
import app.core.ui.base.dialog.BaseDialogFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import net.nzbandroidif.rwctsfactor.R

/**
 * The photo scan's progress board ([br.reg.s.PhotoScanActivity]): counts up while the face photo is
 * compressed; once the compressed photo is there ([FaceTypeConfig.listeners]) it closes and hands the
 * progress reached (100) to the caller of [showForResult].
 */
class ProgressFragment : BaseDialogFragment() {

    private val result = PublishSubject.create<Int>()

    private var animator: ValueAnimator? = null

    override fun getLayoutResId(): Int = R.layout.photo_scan_progress

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /** Shows the board; the stream gives the progress reached once the photo is ready. */
    fun showForResult(manager: FragmentManager, tag: String?): Observable<Int> {
        show(manager, tag)
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        val percentText = view.findViewById<TextView>(R.id.percentText)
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
                animator?.cancel()
                progressBar.progress = 100
                percentText.text = "100%"
                result.onNext(100)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        animator?.cancel()
        super.onDestroyView()
    }
}
