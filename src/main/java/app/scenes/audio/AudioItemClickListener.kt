/*
 * Handles a tap on an audio list item by logging the item's title as a warning and applying that
 * item's rating as the playback rate.
 */
package app.scenes.audio

import android.view.View
import app.storage2.EventTracker
import app.widget.menu.ItemPrice
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.audio.AudioFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class AudioItemClickListener(val fragment: AudioFragment) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped position indexes the adapter's data directly, and the cast throws if that
        // data holds anything other than ItemPrice.
        val item = adapter.data.get(position) as ItemPrice
        EventTracker.instance.logWarning(item.title)

        fragment.audioHelper.setRate(item.rating)

    }
}
