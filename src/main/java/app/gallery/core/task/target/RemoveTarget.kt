package app.gallery.core.task.target

import app.cache.model.PageRecord

/** A gallery item that is to be removed from the device. */
class RemoveTarget(val record: PageRecord)
