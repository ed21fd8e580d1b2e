package com.tz.gg.pipe.web

import app.web2.WebPageListener
import com.alibaba.android.arouter.facade.template.IProvider

/** Routed service that gives a web page its hooks (for example the ads placed inside articles), chosen by [param]. */
interface WebViewInterruptServer : IProvider {
    fun createHandler(param: String): WebPageListener
}
