/*
 * Runs a dialog that guides the user through numbered steps, kept in the observed `variant` value.
 * `onCreateView` inflates the binding first, then restores the step from storage, so the observer
 * can already reach the views. Each Next press raises the step by one. For each step the observer
 * saves a value, switches between the animation group and the done group, and for steps 0 and 1
 * sets a title and restarts a looping Lottie animation whose assets depend on the step. Confirm
 * finishes the host activity.
 */
package app.album.ui.cleanup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.settings.kv.PreferenceStore
import app.settings.kv.MmkvStorage
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.gallery.ui.databinding.MediaEntry as AlbumGuideBinding
import app.album.ui.text.SpanTextBuilder
import app.core.ui.base.dialog.BaseDialogFragment
import app.core.ui.base.widget.config.AdConstants
import app.core.ui.base.widget.drawable.shape.RoundedBackgroundDrawable
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader
import kotlin.properties.Delegates

class CleanupGuideFragment : BaseDialogFragment() {
    
    /**
     * Assigned in onCreateView before `variant` is first set; the observer and
     * startLottieAnimation read it, so setting the step earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AlbumGuideBinding
    // Every change of the step updates which group is shown
    var variant by Delegates.observable(-1) { _, _, value ->
        when(value) {
            // Steps 0 and 1 differ only in the saved value, the title, and which asset pair
            // startLottieAnimation picks.
            0 -> {
                PreferenceStore.instance.saveName(ByteArrayStringLoader.load(byteArrayOf(), 69))
                binding.groupDone.visibility = View.GONE
                binding.groupAnimation.visibility = View.VISIBLE
                binding.tvStepTitle.setText(ByteArrayStringLoader.load(byteArrayOf(), 203))
                startLottieAnimation()
            }
            1 -> {
                PreferenceStore.instance.saveName(ByteArrayStringReader.read(byteArrayOf(), 228))
                binding.groupDone.visibility = View.GONE
                binding.groupAnimation.visibility = View.VISIBLE
                binding.tvStepTitle.setText(ByteArrayStringReader.read(byteArrayOf(), 16))
                startLottieAnimation()
            }
            // The last step shows the done group, whose confirm button ends the flow.
            2 -> {
                PreferenceStore.instance.saveName(ByteArrayStringReader.read(byteArrayOf(), 255))
                binding.groupDone.visibility = View.VISIBLE
                binding.groupAnimation.visibility = View.GONE
            }
            else -> {
                // Any step outside 0 to 2 closes the dialog, whether it comes from storage or from
                // raising the step past 2.
                dismiss()
            }
        }
    }
    
    
    override val layoutId: Int
        get() = AdConstants.layoutId()
    override val themeStyle: Int
        get() = AdConstants.themeStyle()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.cleanupx_dialog_album_guide, container, false)
        
        // Delegates.observable calls its handler on every assignment, even when the value is
        // unchanged, so the stored step's branch runs at once; the initial -1 never triggers it.
        variant = MmkvStorage.getInstance().getInt()
        
        binding.btnNext.setOnClickListener {
            // For example, 0 becomes 1 and swaps the title and animation, and 1 becomes 2 and
            // shows the done group.
            variant += 1
        }
        binding.btnConfirm.setOnClickListener {
            // Finishes the host activity before dismissing this dialog.
            activity?.finish()
            dismiss()
        }
        
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        
        // Joins four colored segments in order into one description; Color.parseColor throws
        // IllegalArgumentException for an unrecognized color string.
        val builder = SpanTextBuilder()
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(
            builder.colored(
                ByteArrayStringLoader.load(byteArrayOf(), 215),
                Color.parseColor(
                    ByteArrayStringLoader.load(byteArrayOf(), 115)
                )
            )
        ).append(
            builder.colored(
                ByteArrayStringReader.read(byteArrayOf(), 67),
                Color.parseColor(
                    ByteArrayStringLoader.load(byteArrayOf(), 185)
                )
            )
        ).append(
            builder.colored(
                ByteArrayStringLoader.load(byteArrayOf(), 249),
                Color.parseColor(
                    ByteArrayStringLoader.load(byteArrayOf(), 84)
                )
            )
        ).append(
            builder.colored(
                ByteArrayStringLoader.load(byteArrayOf(), 0),
                Color.parseColor(ByteArrayStringReader.read(byteArrayOf(), 15))
            )
        )
        binding.tvDescription.text = stringBuilder
        return binding
    }
    
    
    override fun getBackground(): Drawable {
        return RoundedBackgroundDrawable(context, 0)
    }
    
    
    fun startLottieAnimation() {
        val animation = binding.lottieView
        if (animation.isAnimating) {
            // Cancelling first fires the listener added on the last call, which removes itself, so
            // listeners do not pile up across step changes.
            animation.cancelAnimation()
        }
        // Loops from the first frame without end, so only a cancel or stop removes the listener.
        animation.repeatCount = ValueAnimator.INFINITE
        animation.repeatMode = ValueAnimator.RESTART
        animation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animator: Animator) {
                super.onAnimationCancel(animator)
                animation.removeAllAnimatorListeners()
            }
            
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                animation.removeAllAnimatorListeners()
            }
        })
        // Step 0 uses one asset folder and animation, every other step the second pair; the folder
        // is set before the animation so its images resolve.
        if (variant == 0) {
            binding.lottieView.imageAssetsFolder = ByteArrayStringLoader.load(byteArrayOf(), 190)
            binding.lottieView.setAnimation(ByteArrayStringLoader.load(byteArrayOf(), 57))
        } else {
            binding.lottieView.imageAssetsFolder = ByteArrayStringLoader.load(byteArrayOf(), 92)
            binding.lottieView.setAnimation(ByteArrayStringLoader.load(byteArrayOf(), 227))
        }
        binding.lottieView.playAnimation()
    }
    
    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
