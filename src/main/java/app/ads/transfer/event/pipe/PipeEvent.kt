package app.ads.transfer.event.pipe

/** Progress of a download that the app runs, in percent. */
class PipeEvent(val progress: Int)
