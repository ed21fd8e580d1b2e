package app.executor

import android.os.Handler
import android.os.Looper

/** A [Handler] on [looper] that hands every message to [callback]. */
class CallbackHandler(callback: Handler.Callback, looper: Looper) : Handler(looper, callback)
