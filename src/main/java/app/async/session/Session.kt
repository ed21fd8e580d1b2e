package app.async.session

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ads.config.SdkConfig

/**
 * The page of a routed news tab, as the lock-screen module's builder (SessionBuilder, handed to
 * FragmentRoutes.requestCache) makes it from the tab's route: its [presenter] lays out its content.
 */
class Session : Fragment() {
    lateinit var presenter: Presenter
    lateinit var config: SdkConfig
    var showFlag = false
    var contentFlag = false
    private lateinit var content: Content

    fun setContent(content: Content) {
        this.content = content
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        presenter.present(inflater.context, content)
}

/** Lays out a session's content. */
interface Presenter {
    fun present(context: Context, content: Content): View
}

/** What a session's page holds. */
interface Content {
    fun createView(context: Context): View
}

/** The page's own content: an empty container that the tab fills. */
class DefaultContent : Content {
    override fun createView(context: Context): View = FrameLayout(context)
}

/** A text. */
class TextContent(val text: String) : Content {
    override fun createView(context: Context): View = TextView(context).apply { text = this@TextContent.text }
}

/** A page whose route is off: it shows [message] instead of its content. */
class DisabledPresenter(val message: String) : Presenter {
    override fun present(context: Context, content: Content): View =
        TextView(context).apply {
            text = message
            gravity = Gravity.CENTER
        }
}

object SessionDefaults {
    /** The route of a page built without one. */
    @JvmField
    val defaultConfig = SdkConfig()
}
