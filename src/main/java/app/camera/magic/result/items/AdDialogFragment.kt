/*
 * Builds the list of result entries for a captured face, picking a fixed set by the sample's
 * FaceType. The object reads app resources through a getter on the shared app component and
 * decodes preset drawable bitmaps for each entry. It puts the captured thumbnail first, as the
 * only entry that carries a preview. A null sample, or a type with no branch, yields an empty
 * list, so callers must handle an empty result. Every call decodes fresh bitmaps, and nothing is
 * cached between calls.
 */
package app.camera.magic.result.items

import android.content.res.Resources
import android.graphics.BitmapFactory
import app.face.result.FaceSample
import com.mc.cpyr.lib_camera.FaceType
import app.camera.magic.result.R
import camera.result.model.FaceCaptureResult
import app.file.util.AppHolder as AppComponentHolder

/**
 * Holds no state of its own, so each call to createItems is independent of earlier calls.
 */
object AdDialogFragment {
    /**
     * Resolved on every access rather than stored, so the context is looked up again for each
     * decoded drawable; the app component must be set up before createItems runs.
     */
    private val resources: Resources
        get() = AppComponentHolder.baseAppComponent.context.resources

    // The first item always shows the captured thumbnail (or a default background) with a preview.
    fun createItems(faceSample: FaceSample?): List<FaceCaptureResult> {
       // A null sample returns an empty mutable ArrayList instead of throwing; callers receive it
       // typed as a read-only List.
       return if (faceSample == null)  ArrayList()
        else when (faceSample.type) {
            // Three entries: the thumbnail entry with -1, then two preset images with 1 and 0;
            // only the first preset passes true as the fourth argument.
            FaceType.SWAP_GENDER -> {
                // The default background is decoded only when the sample has no thumbnail; the
                // same bitmap instance then serves both the leading entry and its Preview2, so the
                // preview and the entry show one image.
                val bitmap = faceSample.thumbnail ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val preview = FaceCaptureResult.Preview2(true, bitmap)
                arrayListOf(
                    FaceCaptureResult(
                        bitmap, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 176), -1L, false, false, preview
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_gender_man),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 181), 1L, true
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_gender_woman),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 243), 0L
                    )
                )
            }
            // Two entries: the thumbnail entry with 0, then a single preset image with 50 that is
            // passed true.
            FaceType.CARTOON -> {
                val bitmap = faceSample.thumbnail ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val preview = FaceCaptureResult.Preview2(true, bitmap)
                arrayListOf(
                    FaceCaptureResult(
                        bitmap, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 224), 0L, false, false, preview
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_cartoon),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 102), 50L, true
                    )
                )
            }
            // Four entries: the leading value 10 matches the first preset's value, and the presets
            // follow in ascending order 10, 20, 30.
            FaceType.BACK_CHILDHOOD -> {
                val bitmap = faceSample.thumbnail ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val preview = FaceCaptureResult.Preview2(true, bitmap)
                arrayListOf(
                    FaceCaptureResult(
                        bitmap, ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 175), 10L, false, false, preview
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_10),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 173), 10L, true
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_20),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 223), 20L
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_30),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 89), 30L
                    )
                )
            }
            // Five entries: a leading 0, then presets in descending order 80, 70, 60, 50, with
            // only the 80 entry passed true.
            FaceType.AGE_CHANGE -> {
                val bitmap = faceSample.thumbnail ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val preview = FaceCaptureResult.Preview2(true, bitmap)
                arrayListOf(
                    FaceCaptureResult(
                        bitmap, oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 179), 0L, false, false, preview
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_80),
                        ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 24), 80L, true
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_70),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 149), 70L
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_60),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 206), 60L
                    ),
                    FaceCaptureResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_50),
                        oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 238), 50L
                    )
                )
            }
            else -> ArrayList()
        }
    }
}
