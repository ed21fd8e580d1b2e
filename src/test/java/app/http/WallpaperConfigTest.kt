/*
 * Starts a local wallpaper server with two kinds and three entries, and points the app at it
 * through the WallServer.PROPERTY system property. It checks that the wallpaper list holds all
 * three entries, with image URLs under the server's img/ path. It also checks that the template
 * list names the same entries in the same order.
 */
package app.http

import app.http.api.WallServer
import app.http.repository.ImageNetDataRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.wallpaper.WallpaperServer

/** The wallpaper and template lists come from the server (wallCfg/v1, imgCfg/v1), asked with signed device parameters. */
@RunWith(RobolectricTestRunner::class)
class WallpaperConfigTest {

    @Test
    fun wallpapersAndTemplatesComeFromTheServer() {
        val server = WallpaperServer.start(0)
            .addKind("Scenery", mapOf("sky" to 0x4FC3F7, "forest" to 0x66BB6A))
            .addKind("Dark", mapOf("night" to 0x263238))
        // The property is set before the repository is created below.
        System.setProperty(WallServer.PROPERTY, server.baseUrl)
        try {
            val repository = ImageNetDataRepository()
            val wallpapers = runBlocking { repository.getWallpaperDataFromNet() }.images!!
            assertEquals(3, wallpapers.size)
            assertTrue(wallpapers.all { it.url!!.startsWith(server.baseUrl + "img/") })
            val templates = runBlocking { repository.getImageDataFromNet() }.images
            assertEquals(wallpapers.map { it.name }, templates.map { it.name })
        } finally {
            System.clearProperty(WallServer.PROPERTY)
            server.stop()
        }
    }
}
