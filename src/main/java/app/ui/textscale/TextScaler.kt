/*
 * Rescales the text of a view tree to the factor held in TextScaleStore's LiveData. attach records
 * each TextView's pixel size, applies the store's current value, then ties the observer to the
 * view's window attachment. Each later change sets every recorded TextView to its recorded size
 * times the factor and notifies the listener.
 */
package app.ui.textscale

import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.client.main.settings.display.text.TextScaleStore

internal class TextScaler {
    /**
     * Recorded base sizes are multiplied on each change, so successive factors don't compound.
     */
    private val viewScales = mutableMapOf<View, Float>()

    private var scale: Float = 1f

    var listener: TextSizeListener? = null

    interface TextSizeListener {
        fun onScaleChanged()
        fun onTextSizeChanged(textView: TextView, scaledSize: Float)
    }

    /**
     * An equal value is skipped; since scale starts at 1f, an initial 1f changes nothing. Example:
     * 30px at factor 1.2 becomes 36px.
     */
    private val scaleObserver = Observer<Float> { t ->
        if (t != null && scale == t) return@Observer

        scale = t

        viewScales.forEach { entry ->
            val textView = entry.key as? TextView
            textView?.let {
                val size = entry.value * scale
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                listener?.onTextSizeChanged(it, size)
            }
        }

        listener?.onScaleChanged()
    }

    private var hiddenDepth = 0

    private fun recordTextViews(view: View, isChild: Boolean) {
        // Only top-level calls count, so attach records sizes just on its first call.
        if (!isChild) hiddenDepth += 1

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                recordTextViews(child, true)
            }
        } else if (view is TextView) {
            val size = view.textSize
            view.id
            viewScales.put(view, size)
        }
    }

    fun attach(view: View) {
        if (hiddenDepth <= 0) {
            recordTextViews(view, false)
        }

        scaleObserver.onChanged(TextScaleStore.getInstance().scaleData().value ?: 1f)

        // Re-attaching the tracked view keeps its one listener rather than observing twice.
        if (attachListener?.viewRef?.get() == view) return

        val l = AttachStateListener(view)
        attachListener = l
        view.addOnAttachStateChangeListener(l)
        // An already attached view gets no callback, so it is run by hand.
        if (view.isAttachedToWindow) {
            l.onViewAttachedToWindow(view)
        }
    }

    private var attachListener: AttachStateListener? = null

    private inner class AttachStateListener(view: View) : View.OnAttachStateChangeListener {
        val viewRef = WeakReference(view)

        override fun onViewAttachedToWindow(v: View) {
            // A FragmentActivity owner, direct or one wrapper down, lets LiveData drop the
            // observer on destroy; otherwise observeForever lasts until detach.
            val owner: LifecycleOwner? = when (val ctx = v.context) {
                is FragmentActivity -> ctx
                is ContextWrapper ->
                    ctx.baseContext.let { base -> if (base is FragmentActivity) base else null }

                else -> null
            }
            if (owner != null) {
                TextScaleStore.getInstance().scaleData().observe(owner, scaleObserver)
            } else {
                TextScaleStore.getInstance().scaleData().observeForever(scaleObserver)
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            TextScaleStore.getInstance().scaleData().removeObserver(scaleObserver)
        }
    }
}
