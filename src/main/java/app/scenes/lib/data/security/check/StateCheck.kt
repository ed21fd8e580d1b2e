package app.scenes.lib.data.security.check

import wifi.source.WifiConnectSource

/** The network check's state: the source of the devices on the Wi-Fi network (see [WifiConnectSource]). */
class StateCheck : WifiConnectSource()
