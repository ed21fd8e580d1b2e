package app.library.ui.base.page

/** Marks a screen on which the ad shown when the app comes back from the background may appear. */
interface AdSupported
