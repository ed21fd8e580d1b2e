package app.junk.ui

import android.view.View
import ooOooo0o.oOOo000.oo00OooO as ByteTextReader
import androidx.lifecycle.Observer

class JunkVisibilityObserver<T>(@JvmField val f: JunkFragment) : Observer<T> {

    override fun onChanged(bool: T) {
        val pct = JunkFragment.byteBuffer(f).emptyState.emptyText
        if (ByteTextReader.matches(byteArrayOf(25, 109), 112, bool as Boolean?)) {
            pct.visibility = View.VISIBLE
            return
        }

        // The empty state container is hidden only while its text is still shown
        if (pct.visibility == View.VISIBLE) {
            JunkFragment.byteBuffer(f).emptyState.root.visibility = View.INVISIBLE
        }
    }
}
