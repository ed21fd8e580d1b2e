/*
 * Suspending block that uses Glide to load an image path into the edit activity's main image view.
 * It gets the activity from the observer, keeps the current picture as a placeholder, skips
 * animation, and shows a fallback drawable if the load fails.
 */
package app.changebg.edit

import app.background.picker.R
import com.bumptech.glide.Glide
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class ImageLoadCoroutine(val observer: TextChangeObserver<*>, val imagePath: String?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws NullPointerException with this message when the observer has no activity.
        val context = Objects.requireNonNull(observer.activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
        Glide.get(context)
            .requestManagerRetriever
            .get(context)
            .load(imagePath)
            .dontAnimate()
            .placeholder(context.binding.imageView.drawable)
            .error(R.drawable.change_bg_img_fail_mid)
            .into(context.binding.imageView)
    }
}
