package app.ui.scenes

/**
 * What a session's scene pages show; the host that opens them sets it on the session
 * ([app.ad.status.SessionViewModel.scenePages]): the preview's picture and texts, the result that its
 * button (or its wait of [previewWait] seconds) hands back, and the result page's card and its wait.
 */
class ScenePages(
    val preview: Preview,
    val previewWait: Wait,
    val card: Card,
    val resultWait: Wait
) {
    class Preview(private val imageRes: Int, private val content: Content) {
        fun getImageRes(): Int = imageRes

        fun getContent(): Content = content
    }

    class Content(val title: String, val subtitle: String, val buttonText: String, val result: Boolean)

    class Wait(val delaySeconds: Long)

    class Card(val hint: String, val note: String)

    /** The card that the result page shows. */
    fun current(): Card = card
}
