/*
 * Lists TextPair values as rows with a single text view that shows only each pair's second
 * element. onCreateViewHolder inflates the wifi-device layout into a WifiDeviceHolder, and
 * bindData writes the text. The holder registers no click listeners of its own.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseCleanupAdapter
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.cleanup.main.databinding.ScenesItemWifiDeviceBinding
import app.model.parcel.TextPair

class WifiDeviceAdapter2 : BaseCleanupAdapter<TextPair>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(LayoutIds.scenes_item_wifi_device, parent, false)
        return WifiDeviceHolder(itemView)
    }

    inner class WifiDeviceHolder(itemView: View) : BaseViewHolder2(itemView) {

        override fun bindData(item: Any) {
            // A non-TextPair item makes this cast throw; the pair's first element is not
            // displayed.
            item as TextPair
            (binding as ScenesItemWifiDeviceBinding).text.text = item.second
        }

    }
}
