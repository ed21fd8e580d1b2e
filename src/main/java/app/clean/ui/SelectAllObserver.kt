/*
 * Observes the selected-item list and writes a count label, made of a decoded prefix, the list
 * size and '个'. It switches the select-all icon and the fragment's inSelectMode flag. The mode is
 * on only when a non-empty selection has as many items as the owner's documents; otherwise the
 * default icon and off state are restored. Every path ends by refreshing the adapter.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import app.clean.R
import app.media.model.DownloadTask as MediaEntry
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader

class SelectAllObserver<T>(owner: DocumentSortFragment) : Observer<List<MediaEntry>> {

    val owner = owner
    override fun onChanged(t: List<MediaEntry>) {
        // 显示已选数量
        val countText = DocumentSortFragment.getBinding(owner).countText
        countText.setText(ByteTextReader.decodeToBuilder(byteArrayOf(), 177, countText).append(ByteArrayStringReader.decode(byteArrayOf(), 66)).append(t.size).append('个').toString())
        if (t.isNotEmpty()) {
            // 切换全部按钮的状态图标,当传入列表件数与获取的媒体项件数一致则认为开启了全选
            val documents = owner.documents
            // Only counts are compared, so 5 selected of 5 documents counts as select-all; a null
            // documents list falls through to the off state.
            if (documents != null && t.size == documents.size) {
                val binding = DocumentSortFragment.getBinding(owner)
                val view = binding.selectAllView
                view.setBackgroundResource(R.drawable.cleanup_box_select_all_selet)
                // 设置选择模式已开启
                owner.inSelectMode = true

                // 刷新适配器列表
                owner.getAdapter().notifyDataSetChanged()
                // Returning here skips the reset below.
                return
            }

        }
        // 未全选时恢复全部按钮的默认图标
        val binding = DocumentSortFragment.getBinding(owner)
        val view = binding.selectAllView
        view.setBackgroundResource(R.drawable.cleanup_box_select_all_nor)
        // 设置选择模式已关闭
        owner.inSelectMode = false

        // 刷新适配器列表
        owner.getAdapter().notifyDataSetChanged()
    }
}
