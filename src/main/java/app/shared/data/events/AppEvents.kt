package app.shared.data.events

import androidx.lifecycle.MutableLiveData
import app.ads.transfer.event.pipe.PipeEvent

/** The app's shared event streams that pages observe. */
object AppEvents {
    /** The progress of the current download. */
    val updates = MutableLiveData<PipeEvent>()
}
