package app.news

import app.news.fragment.factory.FragmentObservable
import app.start.AppStarter
import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer tabs' fragment source: an ARouter path gives its routed fragment, a path with none an error. */
@RunWith(RobolectricTestRunner::class)
class FragmentRoutesTest {

    @Test
    fun aRoutedPathGivesItsFragmentAndAnUnroutedOneAnError() {
        AppStarter.registerRoutes()
        assertEquals(JunkDetailFragment::class.java, FragmentObservable("/scene/fragment/junk_detail").blockingFirst().javaClass)
        val error = FragmentObservable("/scene/fragment/none").materialize().blockingFirst().error
        assertTrue(error.toString(), error is NullPointerException)
    }
}
