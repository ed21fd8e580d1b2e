/*
 * Cleanup dialog listener whose delete() marks the given recycled items as selected in the shared
 * selection and then posts a Toggle(true) event, while onConfirm() does nothing.
 */
package app.gallery.ui

import app.album.ui.cleanup.RecycledCleanupDialog
import app.data.model.RecycledMedia
import app.cache.toggle.Toggle
import app.task.ItemSelection
import messaging.event.bus.EventBus

class ConfirmDeleteAction(private val items: List<RecycledMedia>) : RecycledCleanupDialog.OnConfirmListener {
    override fun delete() {
        ItemSelection.instance().applySelection(items, true)
        EventBus.instance().post(Toggle(true))
    }

    override fun onConfirm() {
    }

}
