/*
 * Robolectric tests that start the app into MainActivity and drive the ad layer on it. They cover
 * the banner path and its statuses, isAdReady filling the cache pool, an unknown slot's error, the
 * camera template's binding and the article embed ad. Each test calls idle() after starting a load
 * and before checking what was shown.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import ad.loader.cache.AdLoader
import ads.registry.model.AdViewConfig
import app.ad.lifecycle.ActivityLifecycleTracker
import app.ads.camera.style.CameraAdStyleHolder
import app.ads.embed.EmbedAdAdapter
import app.ads.embed.EmbedWebHandler
import app.main.MainActivity
import app.start.AppStarter
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.WebViewInterruptServer
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vig.ads.embed.EmbedAdDisplayAdapter
import net.nzbandroidif.rwctsfactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The ad layer as the started app uses it: facade, load queue, cache pool, rendering, article ads. */
@RunWith(RobolectricTestRunner::class)
class AdLayerTest {

    private lateinit var main: Activity

    @Before
    fun start() {
        // Routes are registered before the start so that route lookups, such as the article test's
        // ARouter navigation, resolve.
        AppStarter.registerRoutes()
        main = AppStarter.start(AppStarter.intent(MainActivity::class.java.name))
        // Guards the other tests: the start intent must land on MainActivity.
        assertEquals(MainActivity::class.java, main.javaClass)
    }

    /**
     * Adds a FrameLayout to the activity's content view, so ads render into an attached container.
     */
    private fun placeIn(activity: Activity) = FrameLayout(activity).also {
        activity.findViewById<ViewGroup>(android.R.id.content).addView(it)
    }

    @Test
    fun facadeShowsTheSlotsAdInABannerAfterTheStart() {
        // the app registered the tracker that starts the preload at the first resume
        assertTrue(ActivityLifecycleTracker.instanceLazy.value.firstResumeDone.get())
        val container = placeIn(main)
        val statuses = mutableListOf<AdStatus>()
        AdLoader.getInstance().showBanner("", container, main as LifecycleOwner) { statuses.add(it.status) }
        idle()
        // The expected order is load start, load success, load end, then show success.
        assertEquals(listOf(AdStatus.LOAD_START, AdStatus.LOAD_SUCCESS, AdStatus.LOAD_END, AdStatus.SHOW_SUCCESS), statuses)
        assertTrue(texts(container).contains("Plain ad"))
    }

    @Test
    fun isAdReadyLoadsThroughTheQueueIntoThePoolThatHasAdReads() {
        val facade = AdLoader.getInstance()
        // The level read before loading is compared after idle to show that the pool gained
        // entries.
        val before = facade.levelFor("")
        assertTrue(facade.isAdReady(""))
        idle()
        assertTrue(facade.hasAd(""))
        assertTrue(facade.levelFor("") > before)
    }

    @Test
    fun slotThatTheConfigLacksEndsInAnErrorAndShowsNothing() {
        val container = placeIn(main)
        val statuses = mutableListOf<AdStatus>()
        AdLoader.getInstance().showBanner("no such slot", container, main as LifecycleOwner) { statuses.add(it.status) }
        idle()
        // A slot missing from the config ends with a single ERROR status and adds no view.
        assertEquals(listOf(AdStatus.ERROR), statuses)
        assertEquals(0, container.childCount)
    }

    @Test
    fun templateBindsTheAdIntoItsLayout() {
        val parent = placeIn(main)
        val media = View(main)
        val config = AdViewConfig(1, "Title", "Subtitle", media, 4, null, "Caption", "", null)
        val view = CameraAdStyleHolder().create(main, parent, config)
        assertEquals("Title", view.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals("Subtitle", view.findViewById<TextView>(R.id.subtitle_text).text.toString())
        assertEquals("Caption", view.findViewById<TextView>(R.id.caption_text).text.toString())
        // The template is expected to move the given media view into its ad_container.
        assertEquals(view.findViewById<ViewGroup>(R.id.ad_container), media.parent)
    }

    @Test
    fun articleRouteGivesTheEmbedHandlerWhoseAdapterPutsAnAdIntoTheArticle() {
        // Navigating the route gives the interrupt server, from which the article's handler is
        // created.
        val server = ARouter.getInstance().build("/pipeext/web/interrupt").navigation() as WebViewInterruptServer
        // the embed parameter is a hidden string, so "" chooses the embed handler
        assertTrue(server.createHandler("") is EmbedWebHandler)
        val article = placeIn(main)
        var closed = false
        // oo00OooO is called with the article container, a close callback and the INNER_EMBED
        // type. The test expects one added child, a left padding, the ad text, and the close
        // callback not run.
        EmbedAdAdapter().oo00OooO(article, { closed = true }, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
        idle()
        assertEquals(1, article.childCount)
        assertTrue(article.paddingLeft > 0)
        assertTrue(texts(article).contains("Plain ad"))
        assertFalse(closed)
    }
}
