/*
 * Shows a news page in a full-screen WebView with a title bar and an ad slot. Callers launch it
 * through the companion's startActivity, which puts the title, URL and source type into the intent
 * and stores a callback in a shared static field. initView reads those extras back, configures the
 * WebView and passes the load to WebViewModel, whose LiveData is watched by the observers
 * registered in initObserver. Back navigation walks the WebView history before closing, and
 * onDestroy tears down the WebView and fires the stored callback with true.
 */
package news.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.base.page.binding.BaseBindingActivity
import app.base.skin.SkinComponent
import app.media.model.ResultCallback
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import app.ui.R
import app.ui.binding2.WebNewsBinding as NewsWebBinding
import app.ui.holder.HolderFactory
import app.web.client.CloseClickListener
import app.web.client.DownloadStartListener
import app.web.client.NoOpConsumer
import app.web.client.OpenUrlClickListener
import app.web.client.PageWebViewClient
import app.web.client.ProgressChromeClient
import app.web.client.TextZoomObserver
import app.web.client.TitleObserver
import app.web.client.VisibilityObserver
import app.web.client.WebLoadObserver
import app.web.client.ButtonClickListener
import app.web.client.ProgressObserver
import app.web.client.WebViewModel
import app.log.TaggedLogger
import app.telrinex.manager.TelriNexUpdater
import ads.news.template.media.NewsAdMediaSimpleHolder
import ad.loader.cache.AdLoader
import com.vellafen.apiimpl.news.appwidget.hot.TelriNexProvider
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class WebNewsActivity : BaseBindingActivity<NewsWebBinding, WebViewModel>() {

    private var title: String = ""
    /**
     * Exposed as a plain JVM field; stays empty until initView fills it from the intent.
     */
    @JvmField var url: String = ""
    /**
     * Launch source read from the intent, defaulting to 0; the value 2 triggers the hot-card
     * refresh in initView.
     */
    private var sourceType: Int = 0

    override fun createViewModel(): WebViewModel = ViewModelProvider(this).get(WebViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.news_activity_nd

    override fun initData() {
        // Lets the page draw under a transparent status bar, and on Android P and later into the
        // short-edge display cutout as well.
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply { layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES }
            }
        }

        // On M and later this reassigns the flags set above, dropping LAYOUT_STABLE and adding
        // LIGHT_STATUS_BAR so the status bar icons are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

        // The ad action button starts hidden, but its click listener is attached here regardless.
        binding.adBar.adAction.visibility = View.GONE
        binding.closeButton.setOnClickListener(ButtonClickListener(this))
        binding.backButton.setOnClickListener(CloseClickListener(this))
        binding.adBar.adAction.setOnClickListener(OpenUrlClickListener(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras fall back to an empty string or 0, so a null intent reaches the empty-URL
        // check below instead of throwing.
        title = intent?.getStringExtra(StringCipher.decode(byteArrayOf(), 46)) ?: ""
        url = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 205)) ?: ""
        sourceType = intent?.getIntExtra(StringDecoder.decode(byteArrayOf(), 166), 0) ?: 0

        TaggedLogger.log(StringCipher.decode(byteArrayOf(), 99),
            StringDecoder.decode(byteArrayOf(), 201) + title + StringDecoder.decode(byteArrayOf(), 88) + url +
                StringCipher.decode(byteArrayOf(), 118) + sourceType)

        // With no URL there is nothing to load, so the activity closes before it configures the
        // WebView or requests an ad.
        if (url.isEmpty()) {
            TaggedLogger.error(StringCipher.decode(byteArrayOf(), 189), StringCipher.decode(byteArrayOf(), 65))
            finish()
            return
        }

        binding.titleView.text = title

        // 刷新热点卡片
        if (sourceType == 2) {
            TelriNexProvider.mgr.refresh("")
            TelriNexUpdater.mgr.update()
        }

        binding.webView.apply {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = StringDecoder.decode(byteArrayOf(), 239)
                domStorageEnabled = true
                blockNetworkImage = false
            }
            // Applied after the settings block; with NEVER_ALLOW, an HTTPS page does not load HTTP
            // subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Clients and settings are all in place before loadPage below, so the first request
            // already uses them.
            webViewClient = PageWebViewClient(viewModel)
            webChromeClient = ProgressChromeClient(viewModel)
            setDownloadListener(DownloadStartListener.INSTANCE)
        }

        viewModel.loadPage(binding.webView, url)

        val adPosition = StringDecoder.decode(byteArrayOf(), 160)
        AdLoader.getInstance().loadAd(adPosition, HolderFactory.of(binding.adContainer), this,
            NewsAdMediaSimpleHolder(), 360, 0, NoOpConsumer.INSTANCE)
    }

    /**
     * Steps back one page while the WebView has history. For example, after following two links,
     * the first two presses go back and the third closes the activity.
     */
    fun goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun onDestroy() {
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        // The WebView is removed from its parent before destroy, so no view hierarchy still holds
        // a destroyed view.
        binding.webView.destroy()
        super.onDestroy()
        // The callback is static and shared, so it fires for whichever instance is destroyed
        // first. It is then cleared so a later destroy does not fire it again.
        finishCallback?.accept(true)
        finishCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume lets the WebView suspend and restart its page work together
        // with the activity.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun initObserver() {
        // Each observer receives the activity, so it can update this screen when its LiveData
        // changes.
        SkinComponent.getInstance().stateHolder.observe(this, TextZoomObserver(this))
        viewModel.getAd.observe(this, VisibilityObserver(this))
        viewModel.getAdFlag.observe(this, TitleObserver(this))
        viewModel.progress.observe(this, ProgressObserver(this))
        viewModel.loadState.observe(this, WebLoadObserver(this))
    }

    companion object Launcher {
        /** This companion, under the name the page's Java listeners read. */
        @JvmField
        val Companion: Launcher = this

        /**
         * Set by startActivity, replacing any earlier callback, and read and cleared in onDestroy.
         */
        @JvmField
        var finishCallback: ResultCallback<Boolean>? = null

        fun startActivity(context: Context, title: String, url: String, sourceType: Int, callback: ResultCallback<Boolean>?) {
            val intent = Intent(context, WebNewsActivity::class.java).apply {
                // Starting an activity from a non-Activity context, such as the application
                // context, requires a new task.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(StringCipher.decode(byteArrayOf(), 242), title)
                putExtra(StringDecoder.decode(byteArrayOf(), 189), url)
                putExtra(StringDecoder.decode(byteArrayOf(), 159), sourceType)
            }
            // Stored before the launch, so it is in place by the time the new activity can be
            // destroyed.
            finishCallback = callback
            context.startActivity(intent)
        }
    }
}
