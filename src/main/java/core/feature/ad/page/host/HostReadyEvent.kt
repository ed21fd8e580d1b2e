package core.feature.ad.page.host

/** Posted on the event bus when the fragment host has its fragment and is ready. */
class HostReadyEvent
