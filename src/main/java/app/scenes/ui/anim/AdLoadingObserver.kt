/*
 * Waits for adLoadedLiveData to turn true, then detaches the activity's stored adObserver, waits
 * one second and, on the UI handler, asks the view model to load the scene file. When that load
 * reports back, the flag is reset to false and, if adLoaded was set (as AdLoadContinuation does),
 * the suspended continuation is resumed with the stored adResult.
 */
package app.scenes.ui.anim

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.media.model.ResultCallback
import host.scenes.container.ScenesContainerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class AdLoadingObserver<T>(val container: ScenesContainerActivity, val continuation: Continuation<Any?>) : Observer<Any?> {
   override fun onChanged(value: Any?) {
      if (value as Boolean) {
         val observer = this.container.adObserver
         if (observer != null) {
             // Detaching the stored observer stops later true emissions from reaching it and
             // scheduling another load.
             ScenesContainerActivity.Companion.viewModelOf(this.container).adLoadedLiveData.removeObserver(observer)
         }

         val activity = this.container
         val scope = activity.lifecycleScope
         scope.launch {
             // The delay runs in lifecycleScope, so it is cancelled if the activity's lifecycle is
             // destroyed first.
             delay(1000L)
             val host = this@AdLoadingObserver.container
             host.uiHandler.value.post {
                 val target = this@AdLoadingObserver.container
                 val svm = ScenesContainerActivity.Companion.viewModelOf(target)
                 svm.loadSceneFile(this@AdLoadingObserver.container, object : ResultCallback<Any?> {
                     override fun accept(value: Any?) {
                         val res = value as Boolean
                         val owner = this@AdLoadingObserver.container
                         val lsvm = ScenesContainerActivity.Companion.viewModelOf(owner)
                         // The flag is reset before the adLoaded check and regardless of the
                         // load's result, so a resume here never sees the old true value.
                         lsvm.adLoadedLiveData.value = false
                         if (this@AdLoadingObserver.container.adLoaded) {
                             val cont2 = this@AdLoadingObserver.continuation
                             val adResult = this@AdLoadingObserver.container.adResult
                             cont2.resumeWith(Result.success(adResult))
                         }
                         return
                     }
                 })
             }
         }

         return
      }
   }
}
