package app.support.ui.core.exec.env

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

/** Runs work for a page on the main thread, once the page is still there to take it. */
object EnvHelper {
    fun bind(owner: LifecycleOwner): Executor = Executor { task ->
        Handler(Looper.getMainLooper()).post {
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) task.run()
        }
    }
}
