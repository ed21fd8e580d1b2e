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
        System.setProperty(WallServer.PROPERTY, server.baseUrl)
        try {
            val repository = ImageNetDataRepository()
            val wallpapers = runBlocking { repository.getWallpaperDataFromNet() }.images!!
            assertEquals(10, wallpapers.size)
            assertTrue(wallpapers.all { it.url!!.startsWith(server.baseUrl + "img/") })
            val templates = runBlocking { repository.getImageDataFromNet() }.images
            assertEquals(wallpapers.map { it.name }, templates.map { it.name })
        } finally {
            System.clearProperty(WallServer.PROPERTY)
            server.stop()
        }
    }
}
