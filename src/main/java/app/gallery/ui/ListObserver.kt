/*
 * Replaces the host's whole page list with each observed list, then notifies the host that its
 * pages changed.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import media.home.host.GalleryHost

class ListObserver<T>(
    @JvmField val owner: GalleryHost

) : Observer <Any> {

    override fun onChanged(t: Any) {
        // A value that is not a List throws ClassCastException here.
        val newData = t as List<*>
        owner.pages.clear()
        @Suppress("UNCHECKED_CAST")
        owner.pages.addAll(newData as List<Nothing>)
        GalleryHost.notifyPagesChanged(owner)


    }
}
