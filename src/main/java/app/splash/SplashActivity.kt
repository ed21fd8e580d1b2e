/*
 * Shows a full-screen immersive splash with a progress bar while a preload runs, and passes any
 * launch URI on to MainActivity. setupLayout binds the layout, hides the system bars and, on API
 * 28 and up, extends into display cutouts. It then mirrors the view model's progress LiveData into
 * the bar and restarts the view model's load job, using a timeout read from NetworkGate.
 */
package app.splash

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.config.ModuleConfig
import app.databinding.ActivitySplashBinding
import app.feature.wifispeed.ui.splash.SplashViewModel
import app.feature.wifispeed.ui.splash.loadTimeout
import app.main.MainActivity
import app.network.gate.NetworkGate
import app.proxy.AppProxy
import app.proxy.EmulatorDetector
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.recents.applyRecentsExclusion
import app.util.launchInScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.openlib.ui.SimpleStartupActivity
import net.nzbandroidif.rwctsfactor.R

/**
 * 闪屏页
 */
@Route(path = "/app/activity/splash")
class SplashActivity : SimpleStartupActivity() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 74)
        }
    }

    /* 对应的布局 */
    private lateinit var binding: ActivitySplashBinding
    /**
     * Created on first access, so the provider is queried only once the activity exists;
     * ViewModelProvider keeps the same SplashViewModel across configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    // ---------------

    /**
     * 将启动数据转发至首页
     */
    override fun forwardDeepLink(): Int {
        val rawIntent = intent
        val uri = rawIntent.data

        val context: Context = this
        val forwardIntent = Intent(context, MainActivity::class.java)
        // A null URI, from a launch without data, is passed on unchanged.
        forwardIntent.data = uri
        startActivity(forwardIntent)
        return 0
    }

    //-------------------------------------------

    override fun initStatusBar(savedInstanceState: Bundle?) {
        applyRecentsExclusion()
    }

    override fun setupLayout() {
        // 绑定实例
        this.binding = DataBindingUtil.setContentView(this, R.layout.i_r)
        val window = this.window
        val decorView = window.decorView
        // The five flags are distinct bits, so xor combines them exactly as or would; for example,
        // 0x4 xor 0x2 gives 0x6.
        val flags = View.SYSTEM_UI_FLAG_FULLSCREEN xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION xor View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY xor View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN xor View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        decorView.systemUiVisibility = flags
        if (Build.VERSION.SDK_INT < 28) {
        } else {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }

        viewModel.progress.observe(this) { progress ->
            this.binding.progressBar.progress = progress.toInt()
        }

        // 取消上一次预加载, 重新开始
        val timeout = NetworkGate.gateLazy.value.networkDelay
        // Cancelling the earlier job first stops two loads from driving the same progress value
        // when setupLayout runs again.
        viewModel.job?.cancel()
        viewModel.job = viewModel.launchInScope {
            viewModel.loadTimeout(timeout)
        }
    }

    /**
     * Every branch yields an empty array, so no runtime permission is requested, whether or not an
     * emulator or a privacy block is detected.
     */
    override fun getRequiredPermissions(): Array<String> =
        if (EmulatorDetector.isEmulator() || AppProxy.isPrivacyBlocked()) {
            arrayOf()
        } else {
            val moduleCode = ModuleConfig.CODE
            if (Build.VERSION.SDK_INT >= 29) arrayOf() else arrayOf()
        }

}
