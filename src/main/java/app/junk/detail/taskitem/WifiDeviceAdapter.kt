/*
 * Lists TextPair rows in a device detail list, with each row showing one text value of its pair.
 */
package app.junk.detail.taskitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.nzbandroidif.rwctsfactor.R.layout as LayoutIds
import app.junk.feature.databinding.WifiItemViews
import app.model.parcel.TextPair
import app.ui.base.BaseCleanupAdapter

class WifiDeviceAdapter : BaseCleanupAdapter<TextPair>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return WifiDeviceHolder(inflater.inflate(LayoutIds.scenes_item_wifi_device_detail, parent, false))
    }

    inner class WifiDeviceHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Only the second value is shown, in the label view; the first value is not displayed and
         * the rows have no click handling.
         */
        override fun bindData(textPair: TextPair) {
            (binding as WifiItemViews).label.text = textPair.second
        }
    }
}
