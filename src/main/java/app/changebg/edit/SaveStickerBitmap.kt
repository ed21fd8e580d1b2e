/*
 * Renders the sticker view into a bitmap, stores it in the view model and tries to save it to the
 * gallery. On success, it replaces the edit and menu layouts with the result layout, shows a
 * banner ad in its container, locks the sticker view and shows a toast. On failure, it shows a
 * different toast.
 */
package app.changebg.edit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import app.background.picker.AdStatusHandler
import app.file.util.AppHolder as AppComponentHolder
import app.camera.media.ImageUtils
import app.event.dispatch.AdManager
import app.ad.nativead.render.BannerNativeAdHolder
import changebg.view.activity.ChangeBgEditActivity

suspend fun saveStickerBitmap(activity: ChangeBgEditActivity) {
    val stickerView = activity.stickerView
    // Clear the selection so it is not drawn into the snapshot
    stickerView.currentSticker = null
    // The bitmap takes the view's current pixel size, so the view must already be laid out, since
    // a zero width or height makes createBitmap throw; ARGB_8888 uses four bytes per pixel, so
    // 1080 by 1920 needs about 8.3 MB.
    val bitmap = Bitmap.createBitmap(
        stickerView.width,
        stickerView.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    stickerView.draw(canvas)
    // The view model gets the snapshot before the save, so it keeps it even when saving fails.
    activity.viewModel.editedBitmap.update(bitmap)

    val result = ImageUtils.saveToGallery2(activity, bitmap)
    if (result) {
        ChangeBgEditActivity.getBinding(activity).editLayout.visibility = View.INVISIBLE
        ChangeBgEditActivity.getBinding(activity).menuLayout.visibility = View.INVISIBLE
        ChangeBgEditActivity.getBinding(activity).resultLayout.visibility = View.VISIBLE
        AdManager.instance.showAd(
            ooOooo0o.oOOo000.oo00OooO.oo0000O0(ByteArray(0), 180),
            ChangeBgEditActivity.getBinding(activity).adLayout.adContainer,
            activity,
            BannerNativeAdHolder(true),
            AdStatusHandler.instance
        )
        val savedView = activity.stickerView
        // Locking happens only after a successful save, and invalidate redraws the view in its
        // locked state.
        savedView.locked = true
        savedView.invalidate()
        Toast.makeText(
            AppComponentHolder.baseAppComponent.context(),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 150),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        Toast.makeText(
            AppComponentHolder.baseAppComponent.context(),
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(ByteArray(0), 53),
            Toast.LENGTH_SHORT
        ).show()
    }
}
