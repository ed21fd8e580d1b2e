/*
 * Shows the gallery folders as a vertical list inside a popup that spans the full screen width and
 * 70% of the screen height. The constructor builds the whole view tree once. However the popup is
 * closed, by an outside touch or any other dismiss call, it restores the activity window's alpha
 * to fully opaque and then notifies the optional callback.
 */
package app.popup.folder

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.nzbandroidif.rwctsfactor.R.layout as LayoutRes
import net.nzbandroidif.rwctsfactor.R.id as ResourceIds
import app.background.picker.adapter.FolderAdapter
import app.gallery.model.GallerySection

import app.base.common.core.support.app.ScreenUtils as AdConstants

class FolderPopupWindow(
    var activity: Activity,
    var folders: MutableList<GallerySection>
) : PopupWindow() {

    // 接口：定义一个回调方法，在popupwindow被dismiss的时候调用
    interface DismissCallback {
        fun onDismissed()
    }
    // 持有一个接口实例，用于调用接口的方法
    var dismissCallback: DismissCallback? = null

    // 相册列表视图实例
    lateinit var folderList: RecyclerView
    // 相册列表适配器
    lateinit var adapter: FolderAdapter

    init {
        // 使用指定的布局资源为相册子窗口创建视图实例，并填充到contentView中
        val contentView = LayoutInflater.from( activity )
                            .inflate( LayoutRes.change_bg_popwindow_folder, null)
        // 从填充后的视图示例中，拿到相册列表的引用
        folderList = contentView.findViewById( ResourceIds.rv_main_imageFolders )
        folderList.layoutManager = LinearLayoutManager( activity )
        // 创建相册列表的适配器，将相册列表的视图做一些绑定操作
        adapter = FolderAdapter( activity, folders )
        folderList.adapter = adapter
        setContentView( contentView )
        width = AdConstants.getScreenWidth()
        // For example, a 2000-pixel-tall screen gives 1400 pixels, and toInt drops any fraction.
        height = (AdConstants.getScreenHeight() * 0.7).toInt()
        // 设置背景为 ColorDrawable 实例
        setBackgroundDrawable( ColorDrawable() )

        // Outside-touchable plus focusable lets the popup receive outside touches and key input.
        // The interceptor set below turns an outside touch into a dismiss.
        isOutsideTouchable = true
        isFocusable = true
        setTouchInterceptor( DismissTouchListener(this) )
    }

    override fun dismiss() {
        super.dismiss()
        // 更改一下透明度
        val activityWindow = activity.window
        // The attributes are changed and then assigned back through the window so that the new
        // alpha is actually applied.
        val layoutParams: WindowManager.LayoutParams = activityWindow.attributes
        layoutParams.alpha = 1f
        activity.window.attributes = layoutParams
        // 调用一下回调方法，提示调用方：相册子窗口被关闭了
        dismissCallback?.onDismissed()
    }

}
