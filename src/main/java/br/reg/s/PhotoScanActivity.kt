package br.reg.s

import android.os.Build
import android.view.View
import android.view.WindowManager
import app.core.ui.page.host.flow.FlowHostActivity
import app.camera.CameraFaceCompressor
import app.camera.FaceTypeConfig
import app.photo.scan.face.log.LogHelper
import app.photo.progress.NavigateAction
import app.photo.scan.result.progress.ProgressFragment
import app.runtime.calls.hidden.HiddenCalls
import app.runtime.text.codec.bytes.ByteArrayStringReader
import com.alibaba.android.arouter.facade.annotation.Route
import o00oOOo.oo00OooO.ooOooo0
import o00oOOo.oo00OooO.ooo0o

@Route(path = "/photo/scan")
class PhotoScanActivity : FlowHostActivity() {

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
            window.attributes = layoutParams
        }

        // 4. 系统标志位：内容延伸到状态栏之下，状态栏使用深色图标
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        scanPath = intent.getStringExtra(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 68))
        LogHelper.get().d(ByteArrayStringReader.read(byteArrayOf(), 42) + scanPath)
        scanPath?.let {
            LogHelper.get().d(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 141) + it)

            oOOoooOO.oo00OooO.oo00OooO.o0OOoOOO.oo00OooO.ooOooo0(
                ooOooo0.oO0O0000,
                ooo0o.oOo00ooo,
                null,
                CameraFaceCompressor(
                    applicationContext,
                    it,
                    FaceTypeConfig.counter,
                    FaceTypeConfig.selectedIndex,
                    null
                ),
                2,
                null
            )
        }

        // 3. 处理逻辑
        val ft = scanPath
        val raceType = FaceTypeConfig.type.value
        val bundle = HiddenCalls.invokeForBundle(byteArrayOf(), 205, raceType)
        bundle.putString(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 191), ft)
        bundle.putString(ByteArrayStringReader.read(byteArrayOf(), 222), raceType)

        // 4. 跳转到进度板
        val frag = ProgressFragment()
        frag.arguments = bundle

        oOOoooOO.oo00OooO.oo00OooO.o0oo00o0.oo00OooO.oO0O0000(
            frag.showForResult(
                supportFragmentManager,
                ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 195)
            ),
            null,
            null,
            NavigateAction(this),
            3
        )

    }
}
