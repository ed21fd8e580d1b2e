/*
 * Reacts to each image config update: logs it, resets the header's scroll flags, and passes the
 * config to the fragment's view model for parsing.
 */
package app.camera.listeners

import com.google.android.material.appbar.AppBarLayout
import com.mc.cpyr.module_magic_camera.view.fragment.MagicCameraFragment
import app.camera.databinding.MagicCameraBinding
import app.camera.media.ImageLogger
import app.http.api.ImgConfig
import ooOooo0o.oOOo000.oo00OooO as ByteStringDecoder
import lib.lifecycle.DataObserver

/**
 * 图片配置的观察者
 */
class LayoutObserver<T>(private val fragment: MagicCameraFragment) :
    DataObserver<Any?> {
    override fun onChanged(t: Any?) {
        // Unchecked cast: a null or non-ImgConfig value throws here, before any logging or layout
        // change.
        val config = t as ImgConfig
        ImageLogger.logger.log(ByteStringDecoder.decode(byteArrayOf(), 70))
        val layoutParams = ((fragment.binding as MagicCameraBinding).headerLayout.layoutParams as AppBarLayout.LayoutParams)
        // Replaces every existing scroll flag with the single value 1 rather than adding to them.
        layoutParams.scrollFlags = 1
        fragment.obtainViewModel().apply {
            parseTypeList(config)
        }
    }
}
