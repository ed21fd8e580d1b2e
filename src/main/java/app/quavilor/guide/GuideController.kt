/*
 * Keeps the guide now on screen and a lazily created QuavilorGuide, and decides from session
 * config whether a guide should be shown.
 */
package app.quavilor.guide

import app.config.online.SessionManager
import app.ui.base.BaseViewModel
import com.mc.cpyr.guide.Guide
import com.vellafen.module.quavilor.manager.QuavilorGuide
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class GuideController : BaseViewModel() {
    var guide: Guide? = null

    val guideLazy: Lazy<QuavilorGuide> = lazy(QuavilorGuideFactory)

    /**
     * True only if a session and its msgConfig both exist and the SDK type is not the default.
     */
    fun shouldShowGuide(): Boolean {
        val session = SessionManager.instance.getSession()
        if (session != null) {
            val msgConfig = session.msgConfig
            if (msgConfig != null && !msgConfig.isSdkTypeDefault()) {
                return true
            }
        }
        return false
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 92)
        }
    }

    override fun dismiss() {
        guide?.dismiss()
    }
}
