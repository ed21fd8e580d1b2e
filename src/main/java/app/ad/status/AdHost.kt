package app.ad.status

import android.view.View

/** The ad step of a page ([AdStatusHandler]): [owner] shows the ad in its binding's ad container. */
class AdHost(val owner: Page) {
    interface Page {
        fun binding(): Views
    }

    interface Views {
        val adContainer: View
    }
}
