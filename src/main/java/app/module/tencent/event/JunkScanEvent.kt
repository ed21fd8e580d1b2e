package app.module.tencent.event

import app.media.model.NavItem

/** The scan of one junk category ([type]) of the WeChat/QQ page, with what it found ([junk]). */
class JunkScanEvent(val type: Int, val junk: NavItem)
