package app.feature.page.state

/** What a flow page is made for. */
class PageList {
    /** The flow item that asks for the page ([itemId]) and whether ads may show on it. */
    class ActivityHost(val itemId: String, val isAdEnabled: Boolean)
}
