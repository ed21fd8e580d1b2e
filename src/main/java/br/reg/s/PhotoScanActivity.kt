/*
 * Opens a photo scan: the window is made edge to edge and may extend into the display cutout. The
 * path from the intent, when present, starts a CameraFaceCompressor run on an IO coroutine.
 * Without waiting for that run, a bundle holding the path and the FaceTypeConfig type is given to
 * a ProgressFragment. Each value that fragment emits is handled by NavigateAction.
 */
package br.reg.s

import android.os.Build
import android.view.View
import android.view.WindowManager
import core.ui.host.common.activity.flow.FlowHostActivity
import app.camera.CameraFaceCompressor
import app.camera.FaceTypeConfig
import app.log.LoggerFactory as LogHelper
import app.photo.progress.NavigateAction
import app.photo.scan.result.progress.ProgressFragment
import ooOooo0o.oOOo000.oo00OooO as HiddenCalls
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.Dispatchers

@Route(path = "/photo/scan")
class PhotoScanActivity : FlowHostActivity() {

    /**
     * The field starts as an empty string, and onCreate overwrites it with the intent extra, which
     * can be null.
     */
    var scanPath: String? = ""

    override fun onCreate() {
        val window = window
        val view = HiddenCalls.invokeForView(byteArrayOf(), 184, window, 0)
        HiddenCalls.invokeWithInt(byteArrayOf(), 129, view, 1280)

        // 2. 关键：允许 Decor View 延伸到刘海屏区域 (Display Cutout) PIE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The copied attributes must be assigned back to the window for the cutout mode to
            // take effect.
            window.attributes = layoutParams
        }

        // 4. 系统标志位：内容延伸到状态栏之下，状态栏使用深色图标
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        scanPath = intent.getStringExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68))
        LogHelper.get().d(ByteArrayStringReader.read(byteArrayOf(), 42) + scanPath)
        // Compression starts only when the extra is present, but the progress screen below opens
        // either way.
        scanPath?.let {
            LogHelper.get().d(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 141) + it)

            // GlobalScope ties the job to no lifecycle, so compression keeps running after the
            // activity finishes.
            GlobalScope.launch(
                Dispatchers.IO,
                block = { CameraFaceCompressor(
                    applicationContext,
                    it,
                    FaceTypeConfig.counter,
                    FaceTypeConfig.selectedIndex,
                ).compress() }
            )
        }

        // 3. 处理逻辑
        val ft = scanPath
        val raceType = FaceTypeConfig.type.value
        val bundle = HiddenCalls.invokeForBundle(byteArrayOf(), 205, raceType)
        // ft can be null here, and the bundle then holds a null string for that key.
        bundle.putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 191), ft)
        bundle.putString(ByteArrayStringReader.read(byteArrayOf(), 222), raceType)

        // 4. 跳转到进度板
        val frag = ProgressFragment()
        frag.arguments = bundle

        // showForResult returns a stream, and each item it emits is passed to NavigateAction with
        // this activity.
        frag.showForResult(
            supportFragmentManager,
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 195)
        ).subscribeBy(onNext = NavigateAction(this))

    }
}
