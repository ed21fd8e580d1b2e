package common.host.lifecycle.core.page

/** Marks an activity that hosts the app's pages (the main screen). */
interface PageHost
