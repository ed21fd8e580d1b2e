/*
 * Two ways to turn a session's content into its page view: one returns the content's own view as
 * it is, the other puts it in a frame that centres it.
 */
package app.async.session.presenter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.async.session.Content
import app.async.session.Presenter

/** Shows the content as it is. */
class StandardPresenter : Presenter {
    override fun present(context: Context, content: Content): View = content.createView(context)
}

/** Shows the content centred on the page. */
class AlternatePresenter : Presenter {
    override fun present(context: Context, content: Content): View =
        FrameLayout(context).apply {
            // WRAP_CONTENT keeps the child at its own size so that Gravity.CENTER has room to
            // place it.
            addView(content.createView(context), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
}
