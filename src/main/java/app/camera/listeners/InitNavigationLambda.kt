/*
 * Reports an event through EventDispatcher, then asks FaceTypeConfig to dispatch on a derived type
 * string.
 */
package app.camera.listeners

import app.camera.FaceTypeConfig
import app.proxy.EventDispatcher

val InitNavigationLambda: () -> Unit = {

    EventDispatcher.onEventAction(ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 116))
    FaceTypeConfig.dispatchByType(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 113))
}
