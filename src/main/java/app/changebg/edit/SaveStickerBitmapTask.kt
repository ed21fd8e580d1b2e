package app.changebg.edit

import kotlinx.coroutines.CoroutineScope

/** The save that [ImageLoadLauncher] launches once the ad dialog is closed: [saveStickerBitmap] of its editor. */
class SaveStickerBitmap(private val launcher: ImageLoadLauncher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveStickerBitmap(launcher.host.activity)
}
