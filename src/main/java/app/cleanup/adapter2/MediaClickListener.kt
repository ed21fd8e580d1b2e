/*
 * On click, passes the task's name to the owner's onItemClick; a null callback does nothing, and
 * name must not be null.
 */
package app.cleanup.adapter2

import android.view.View
import app.media.model.DownloadTask

class MediaClickListener(
    val holder: MediaGroupAdapter.MediaGroupHolder,
    val item: DownloadTask,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.owner.onItemClick?.let { callback ->
            callback(item.name!!)
        }
    }
}
