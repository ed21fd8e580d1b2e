/*
 * When a Boolean arrives, true starts the activity's ad load with the waiting continuation, while
 * false does nothing and leaves the continuation suspended.
 */
package app.scenes.ui.anim

import host.scenes.container.ScenesContainerActivity
import kotlin.coroutines.Continuation

class ContainerResumeLambda(val outerScene: FragmentRef, val continuation: Continuation<Any?>) : Function1<Any?, Unit> {
   override fun invoke(value: Any?) {
      if (value as Boolean) {
         val container = this.outerScene.activity
         ScenesContainerActivity.startAdLoad(container, this.continuation)
      }
   }
}
