/*
 * Copies three string arguments from the fragment's Bundle into EmbedWebFragment's fields when
 * ARouter injects it. The serialization service is looked up on each call but not used for these
 * string fields.
 */
package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class `EmbedWebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // Throws if ARouter passes any other target type.
        val substitute = target as EmbedWebFragment
        // The !! throws when the fragment has no arguments Bundle; a missing key yields null.
        substitute.title = substitute.arguments!!.getString(ByteArrayStringLoader.load(byteArrayOf(), 183))
        substitute.webUrl = substitute.arguments!!.getString(ByteArrayStringLoader.load(byteArrayOf(), 39))
        substitute.extJs = substitute.arguments!!.getString(ByteArrayStringLoader.load(byteArrayOf(), 24))
    }
}
