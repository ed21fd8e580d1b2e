package app.widget.guide.core.listener

/** Told when a guide overlay (com.mc.cpyr.guide.Guide) shows and when it goes away. */
interface VisibilityListener {
    fun onShow()

    fun onDismiss()
}
