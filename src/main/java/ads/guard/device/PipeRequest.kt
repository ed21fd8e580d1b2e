package ads.guard.device

/** A request that waits at the retry gate (app.ads.fragment.load.AdRetryGate.awaitWindow) for its window. */
interface PipeRequest
