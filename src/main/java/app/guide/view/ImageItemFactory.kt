/*
 * Supplies a guide overlay component that shows one drawable resource, given at construction,
 * inside a new FrameLayout, with fixed layout values exposed through GuideComponent.
 */
package app.guide.view

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui.guide.overlay.component.GuideComponent

class ImageItemFactory(private val imageRes: Int) : GuideComponent {
    override fun getSpanCount(): Int = 4
    override fun getWidth(): Int = 48
    override fun getLeftMargin(): Int = 0
    override fun getTopMargin(): Int = -20
    override fun createView(inflater: LayoutInflater): View {
        // Each createView call builds a fresh container and ImageView, so views are never shared.
        val container = FrameLayout(inflater.context)
        val imageView = ImageView(inflater.context).apply {
            setImageResource(imageRes)
        }
        container.addView(imageView)
        return container
    }
}
