/*
 * Shows one picture, whose path comes from an intent extra, in a view that can be zoomed, under a
 * title taken from FaceTypeConfig. onCreate binds the layout, reads and logs the path, then loads
 * it through Glide with a centre crop and a cross-fade. onResume sends an event through
 * EventDispatcher and reports to FaceTypeConfig each time the page comes to the front. setupWindow
 * lays the content out behind the status bar, with dark status icons.
 */
package photo.picture

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

import app.base.page.BaseActivity
import com.app.lib.base.core.image.ImageOptions
import com.app.lib.base.core.image.ImageRequests
import app.proxy.EventDispatcher
import app.camera.FaceTypeConfig
import app.camera.media.ImageLogger
import com.module.face.photo.R
import com.module.face.photo.databinding.PhotoActivityResultPictureBinding

/**
 * 图片显示
 */
@Route(path = "/photo/picture")
class PhotoPictureActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 点击操作
     */
    class ClickHandler {

    }

    /**
     * Exposed as a plain field to Java callers, it starts empty, and onCreate replaces it with the
     * extra, which is null when the extra is absent.
     */
    @JvmField
    var imagePath: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast only succeeds because this layout generates PhotoActivityResultPictureBinding.
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.photo_activity_result_picture) as PhotoActivityResultPictureBinding
        binding.clickHandler = ClickHandler()

        binding.titleView.text = FaceTypeConfig.getType().value

        // Lets the user zoom out to half the fitted size.
        binding.photoView.setMinimumScale(0.5f)

        imagePath = intent.getStringExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 57))
        ImageLogger.logger().log(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 167) + imagePath)

        (com.bumptech.glide.Glide.with(binding.photoView) as ImageRequests)
                .load(imagePath)
                .centerCrop()
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(ImageOptions.DEFAULT))
                .into(binding.photoView)
    }

    override fun onResume() {
        super.onResume()
        /**
         * onResume 發送一個標識過來
         */
        EventDispatcher.send(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 24))
        // Both calls repeat on every resume, not just the first, so returning from another screen
        // triggers them again.
        FaceTypeConfig.report(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 105))
    }


    /**
     * 设置一个window显示的效果
     */
    override fun setupWindow() {
        val view = oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oo0o0OOo(byteArrayOf(), 184, window, 0)
        oo00o0o0.oooooOO0.oo00o0o0.oo00OooO.oo00OooO.oOoo00o0(byteArrayOf(), 129, view, 1280)
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.attributes = attributes
        }
        // This is plain assignment, so any flags set earlier on the decor view are replaced by
        // exactly these two.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

}
