package app.camera.listeners

import app.camera.FaceTypeConfig
import app.proxy.EventDispatcher

val InitNavigationLambda: () -> Unit = {

    EventDispatcher.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 116))
    FaceTypeConfig.dispatchByType(ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 113))
}
