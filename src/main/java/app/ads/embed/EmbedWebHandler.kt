/*
 * On navigation, builds an ad adapter and a display adapter and binds whichever inner-embed and
 * bottom-box containers the display adapter holds. It then creates a KeyValueStore bridge that
 * carries a JavaScript function, and stores that bridge both on this handler and on the display
 * adapter. When the page is ready and loadOnce is true, the stored script is evaluated in the
 * WebView with the bridge's payload as its only argument. onNavigate must run before onPageReady;
 * until it does, jsBridge is null and nothing is evaluated.
 */
package app.ads.embed

import android.content.Context
import android.webkit.WebView
import app.log.LoggerFactory as VLog
import app.web2.WebPageListener
import app.web.js.bridge.KeyValueStore
import app.web.js.bridge.eval.arg.StringArg
import com.vig.ads.embed.EmbedAdDisplayAdapter
import androidx.lifecycle.LifecycleOwner

/**
 * loadOnce defaults to false, and with false onPageReady never evaluates the script, so a caller
 * must pass true to get the ad slot.
 */
class EmbedWebHandler(val loadOnce: Boolean = false) : WebPageListener {

    var jsBridge: KeyValueStore? = null

    override fun onNavigate(context: Context, holder: LifecycleOwner, webView: WebView) {
        val adAdapter = EmbedAdAdapter()

        val adDisplayAdapter = EmbedAdDisplayAdapter()
        adDisplayAdapter.adAdapter = adAdapter
        // The container reference is nullable and may hold nothing, so binding is simply skipped
        // when either is missing.
        adDisplayAdapter.innerEmbedContainer?.get()?.apply {
            adDisplayAdapter.bindContainer(this, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
        }

        adDisplayAdapter.bottomBoxContainer?.get()?.apply {
            adDisplayAdapter.bindContainer(this, EmbedAdDisplayAdapter.EmbedAdType.BOTTOM_BOX)
        }

        val jsBridge = KeyValueStore(webView, adDisplayAdapter).apply {
            // The script reuses an element with id adph-ads if one exists. Otherwise it inserts a
            // div of containerHeight pixels before the first article element and reports that
            // position to window.java_obj.displayNativeAd; a page with no article gets nothing.
            // getPoint sums offsets up the offsetParent chain, so an element at offsetTop 20
            // inside a parent at 100 reports top 120.
            jsCode =
                " function(containerHeight) {\n" +
                        "    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };\n" +
                        "\n" +
                        "    var eleId = \"adph-ads\";\n" +
                        "    var container = document.getElementById(eleId);\n" +
                        "    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };\n" +
                        "\n" +
                        "    var articleElem = document.getElementsByTagName('article')[0];\n" +
                        "    if (articleElem == null) {return;};\n" +
                        "    var containerEle = document.createElement('div');\n" +
                        "    containerEle.id = eleId;\n" +
                        "    containerEle.style = \"display: block; width: 100%; height:\" + containerHeight +\"px; position: relative;\";\n" +
                        "    var p = document.createElement('br');\n" +
                        "    containerEle.appendChild(p);\n" +
                        "\n" +
                        "    articleElem.parentElement.insertBefore(containerEle, articleElem);\n" +
                        "    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));\n" +
                        "}\n    "
        }
        // The local val shadows the property, so it is copied here for onPageReady to reach.
        this.jsBridge = jsBridge
        adDisplayAdapter.bridge = jsBridge
    }

    override fun onPageReady(webView: WebView, url: String) {
        // The script runs on every onPageReady call that passes this check; the existing-element
        // branch keeps a repeat run from inserting a second div.
        if (loadOnce && jsBridge != null) {
            VLog.scoped("embed").info("on embed page finished. wall call js")
            VLog.scoped("embed").info("call js on: $url")
            // The payload's string form becomes the function's containerHeight parameter.
            jsBridge!!.webView.evaluate(
                jsBridge!!.jsCode,
                StringArg(jsBridge!!.payload.toString())
            )
        }
    }
}
