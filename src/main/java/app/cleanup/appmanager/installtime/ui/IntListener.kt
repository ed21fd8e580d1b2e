package app.cleanup.appmanager.installtime.ui

import app.cleanup.appmanager.AppCleanupAdapter

/** Listener of an app row's check box, written as a lambda ([AppCleanupAdapter.OnItemCheckedListener]). */
fun interface IntListener : AppCleanupAdapter.OnItemCheckedListener
