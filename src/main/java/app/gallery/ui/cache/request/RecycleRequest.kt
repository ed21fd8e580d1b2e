package app.gallery.ui.cache.request

import app.task.Task

/** The payload of a restore task for one recycled item. */
fun RecycleRequest(item: Any?): Task.Payload = Task.Payload(requireNotNull(item))
