/*
 * When invoked from a coroutine, loads the activity's imagePath into its binding's imageView with
 * Glide.
 */
package app.changebg.edit

import app.ui.edit.ChangeBgEditActivity
import com.bumptech.glide.Glide

class ImageLoadContinuation(private val activity: ChangeBgEditActivity) {
    suspend operator fun invoke() {
        Glide.with(activity)
            .load(activity.imagePath)
            .into(activity.binding.imageView)
    }
}
