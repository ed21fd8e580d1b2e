/*
 * Marks the clicked row as selected, redraws the whole folder list, then passes the section to the
 * adapter's listener if one is set.
 */
package app.background.picker.adapter

import android.view.View
import app.gallery.model.GallerySection

class ItemClickListener(
    val adapter: FolderAdapter,
    val holder: FolderAdapter.FolderViewHolder, val item: GallerySection
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 更新选中状态
        adapter.selectedPosition = holder.adapterPosition
        adapter.notifyDataSetChanged() // 重新绘制列表

        // 通知监听者选中的项
        adapter.listener?.onFolderSelected(item)
    }

}
