/*
 * Logs the incoming Boolean, maps it through ByteTextReader.invokeBoolean, then either resumes the
 * waiting continuation with that value or, when adLoadedLiveData already holds true, stores it on
 * the activity as adLoaded and adResult for a later resume.
 */
package app.scenes.ui.anim

import app.media.model.ResultCallback
import app.device.net.Logger
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import kotlin.coroutines.Continuation

class AdLoadContinuation<T>(
    val outerScene: FragmentRef, 
    val continuation: Continuation<Any?>) : ResultCallback<Any?> {
   override fun accept(value: Any?) {
      val result = value as Boolean
      Logger.logMessage(ByteArrayStringReader.decode(byteArrayOf(), 85), ByteArrayStringReader.decode(byteArrayOf(), 62) + result)
      val activity = this.outerScene.activity
      val cont = this.continuation
      val res = ByteTextReader.invokeBoolean(byteArrayOf(), 21, result)
      val b = (activity.getViewModel() as ScenesViewModel).adLoadedLiveData.value
      // Null and false both resume at once; only a true value defers the result to the activity
      // fields.
      if (b != null && b) {
         if (b) {
            activity.adLoaded = true
            activity.adResult = res
         }
      } else {
         cont.resumeWith(Result.success(res))
      }
   }
}
