package app.cleanup.main.scene.guide

/** One card of the landing guide list: its icon and its texts. */
class LandingGuideItem(val iconRes: Int, val texts: Texts) {

    /** The card's title, subtitle and button text. */
    class Texts(val title: CharSequence, val subtitle: CharSequence, val buttonText: CharSequence)
}
