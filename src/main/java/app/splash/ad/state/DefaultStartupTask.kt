/*
 * Declares a queued task type that adds nothing to QueuedTask.
 */
package app.splash.ad.state

import app.frame.lib.base.startup.queue.simple.QueuedTask

class DefaultStartupTask : QueuedTask()
