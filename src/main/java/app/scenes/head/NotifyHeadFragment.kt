/*
 * Plays a staged entrance for a notification header. The icon container is shown and animated
 * first, and the icon animation's start callback then shows and animates the text container.
 */
package app.scenes.head

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.app.sceneslib.R
import com.app.sceneslib.databinding.NotifyFragmentHeadBinding
import app.ui.base2.BaseBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotifyHeadFragment : BaseBindingFragment<NotifyFragmentHeadBinding>() {

    companion object {}

    override fun initLayout() {
        val textAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.notify_anim_text)
        val iconAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.notify_anim_icon)
        // The listener is attached before startAnimation below, so onAnimationStart is delivered
        // for this run.
        iconAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // launch returns at once, so the text container below starts animating in this
                // same callback. The coroutine itself only suspends for 200 ms on the IO
                // dispatcher, within viewScope.
                viewScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        delay(200)
                    }
                }

                binding.textContainer.apply {
                    visibility = View.VISIBLE
                    startAnimation(textAnimation)
                }
            }
            override fun onAnimationEnd(animation: Animation?) {
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // Starting the icon animation is what triggers the text animation through the listener
        // above.
        binding.iconContainer.apply {
            visibility = View.VISIBLE
            startAnimation(iconAnimation)
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NotifyFragmentHeadBinding =
        NotifyFragmentHeadBinding.inflate(inflater, container, false)

}
