package app.web2

import android.webkit.ValueCallback
import app.log.LoggerFactory

/** Receives the result of the script that [controller] runs in a loaded page, and logs it. */
class JsResultCallback(val controller: WebPageController) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        LoggerFactory.getLogger(controller.javaClass.simpleName).debug(value.toString())
    }
}
