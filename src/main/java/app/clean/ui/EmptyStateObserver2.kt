/*
 * Observes a list and restyles the fragment's title and subtitle views on each change. An empty
 * list gets false flags, one decoded title text and alpha 0.5, while a non-empty list gets true
 * flags, another decoded title text and alpha 1.0. The binding is fetched again through
 * DocumentCleanFragment.getBinding(holder) for each view.
 */
package app.clean.ui

import androidx.lifecycle.Observer
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import ext.widget.text.checks.Preconditions

/**
 * Updates the title and subtitle views depending on whether the observed list is empty.
 */
class EmptyStateObserver2(
    @JvmField val holder: DocumentCleanFragment
) : Observer<List<*>> {

    override fun onChanged(items: List<*>) {
        // Only emptiness is checked and elements are never read, so a list of any element type
        // works.
        if (items.isEmpty()) {
            ByteTextReader.applyBoolean(byteArrayOf(), 119, DocumentCleanFragment.getBinding(holder).titleView, false)
            val titleView = DocumentCleanFragment.getBinding(holder).titleView
            Preconditions.applyText(titleView, ByteArrayStringReader.decode(byteArrayOf(), 207))
            // The title's alpha is set directly, while the subtitle's matching 0.5 goes through
            // applyFloat.
            titleView.alpha = 0.5f
            ByteTextReader.applyBoolean(byteArrayOf(), 128, DocumentCleanFragment.getBinding(holder).subtitleView, false)
            ByteTextReader.applyFloat(byteArrayOf(), 83, DocumentCleanFragment.getBinding(holder).subtitleView, 0.5f)
        } else {
            // This branch mirrors the empty one with the opposite flag and alpha values, so the
            // views switch back whenever items reappear.
            ByteTextReader.applyBoolean(byteArrayOf(), 75, DocumentCleanFragment.getBinding(holder).titleView, true)
            val titleView = DocumentCleanFragment.getBinding(holder).titleView
            Preconditions.applyText(titleView, ByteArrayStringReader.decode(byteArrayOf(), 12))
            titleView.alpha = 1.0f
            ByteTextReader.applyBoolean(byteArrayOf(), 101, DocumentCleanFragment.getBinding(holder).subtitleView, true)
            ByteTextReader.applyFloat(byteArrayOf(), 102, DocumentCleanFragment.getBinding(holder).subtitleView, 1.0f)
        }
    }
}
