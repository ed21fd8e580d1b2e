package app.web.client

import android.webkit.WebView
import app.base.page.BaseViewModel
import ooOooo0o.oOOo000.oo00OooO
import androidx.lifecycle.MutableLiveData

/**
 * @remark 网页页 ViewModel。
 *
 * 仅承载：当前 URL、页面标题、加载状态、进度数值、是否已开始加载。
 *
 */
class WebViewModel : BaseViewModel() {
    companion object {
        const val DEFAULT_FLAG = 0

        init {
            oo00OooO.oo0000O0(byteArrayOf(), 199)
        }
    }

    // 当前加载的 URL
    var currentUrl: String? = null

    // 页面标题（onPageFinished 时从 WebView.getTitle 回填）
    val title = MutableLiveData<String?>()

    // 是否正在加载
    val loading = MutableLiveData<Boolean>()

    // 进度 0-100
    val progress = MutableLiveData<Int>()

    // 是否已触发 onPageStarted；主框架加载出错时置为 false
    val pageStarted = MutableLiveData<Boolean>()

    /** [loading], as the article page observes it (shows the progress bar). */
    val getAd: MutableLiveData<Boolean>
        get() = loading

    /** [title], as the article page observes it (the page's title). */
    val getAdFlag: MutableLiveData<String?>
        get() = title

    /** [pageStarted], as the article page observes it (hides the error view). */
    val loadState: MutableLiveData<Boolean>
        get() = pageStarted

    /**
     * 加载 页面
     */
    fun loadPage(view: WebView, url: String) {
        view.loadUrl(url)

    }
}
