package app.ad.status

/** The scene that a session's prompt shows ([SessionViewModel.currentScene]): its texts and its icon. */
class SessionScene(private val content: Content, private val icon: Int) {

    /** [type]: the scene's kind (17: battery, whose title ends with the battery level). */
    class Content(val type: Int, val title: String, val desc: String, val confirmText: String, val extraText: String)

    fun content(): Content = content

    fun iconRes(): Int = icon
}
