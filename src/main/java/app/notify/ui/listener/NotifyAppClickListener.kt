package app.notify.ui.listener

import android.view.View
import app.adapter.listener.OnItemClickListener
import app.data.MmkvStore
import app.data.ModuleHost
import app.notification.tracker.AppStateProvider
import app.widget.menu.MenuItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyAppFragment

class NotifyAppClickListener(val fragment: NotifyAppFragment) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<Any?, BaseViewHolder>,
        view: View,
        position: Int
    ) {
        val item = adapter.data.get(position)
        item as MenuItem
        item.checked = !item.checked
        var key = item.label
        var value = item.label
        if (item.checked){
            AppStateProvider.pinnedPackages.put(key,value)
            AppStateProvider.savedStates.remove(key)
        }else{
            AppStateProvider.pinnedPackages.remove(key)
            AppStateProvider.savedStates.put(key,value)
        }
        // Persist the saved states as JSON
        val statesKey = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 36)
        val statesJson = ModuleHost.gson.toJson(AppStateProvider.savedStates)
        MmkvStore.mmkv.encode(statesKey, statesJson)
        fragment.adapter.notifyItemChanged(position)
    }

}
