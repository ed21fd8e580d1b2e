/*
 * Handles an AdStatus report for one scene. It logs the status with the scene name, then branches
 * on the enum ordinal. Ordinal 3 logs an event and 4 logs an error through EventTracker, both
 * using the scene id. Ordinal 6 sends a map built around the scene id through EventDispatcher and
 * then reports true. Ordinal 7 reports true directly. A null status or any other ordinal only
 * produces the log line.
 */
package app.scenes.ui.anim

import app.media.model.ResultCallback
import app.device.net.Logger
import app.storage2.EventTracker
import app.proxy.EventDispatcher
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusHandler<T>(val viewModel: ScenesViewModel, val sceneName: String, val callback: ResultCallback<Boolean>) : ResultCallback<Any?> {
   override fun accept(value: Any?) {
      val res = value as AdStatus?
      val tag = ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 7)
      val builder = StringBuilder()
      // inline-encoded text: each byte is xor-chained with its predecessor
      val bytes = byteArrayOf()
      var index = bytes.size - 1
      // Works backwards from the last byte down to index 1, so each byte is combined with its
      // predecessor before that predecessor is changed itself. The first byte is then combined
      // with a fixed constant.
      while (index >= 1) {
         val current = bytes[index]
         val previous = index - 1
         bytes[index] = (current.toInt() xor bytes[previous].toInt()).toByte()
         index = previous
      }
      if (bytes.isNotEmpty()) bytes[0] = (122 xor bytes[0].toInt()).toByte()
      Logger.logEvent(tag, builder.append(String(bytes, Charsets.UTF_8))
            .append(ByteArrayStringReader.decode(byteArrayOf(), 181)).append(this.sceneName)
            .append(ByteArrayStringReader.decode(byteArrayOf(), 125)).append(res).toString())
      if (res != null) {
         val value2 = res.ordinal
         if (value2 == 3) {
            val eventTracker: EventTracker = EventTracker.defaultLogger
            eventTracker.logEvent(ScenesViewModel.sceneInfoOf(this.viewModel).info().sceneId)
         } else if (value2 != 4) {
            if (value2 == 6) {
               val sceneId = ScenesViewModel.sceneInfoOf(this.viewModel).info().sceneId
               val map = ByteTextReader.decodeMap(byteArrayOf(), 86, sceneId)
               map.put(ByteArrayStringReader.decode(byteArrayOf(), 184), sceneId)
               val eventDispatcher = EventDispatcher.instance
               ByteTextReader.sendEvent(byteArrayOf(), 107, eventDispatcher, map)
               this.callback.accept(true)
            } else if (value2 == 7) {
               this.callback.accept(true)
            }
         } else {
            val eventTracker: EventTracker = EventTracker.defaultLogger
            eventTracker.logError(ScenesViewModel.sceneInfoOf(this.viewModel).info().sceneId)
         }
      }
   }
}
