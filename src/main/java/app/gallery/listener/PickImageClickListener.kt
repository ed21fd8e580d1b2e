/*
 * Opens an activity for an intent whose action comes from a helper call and whose data is the
 * external images URI.
 */
package app.gallery.listener

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.magnifier.MagnifierFragment

class PickImageClickListener(private val fragment: MagnifierFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val i =
            Intent(
                oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 20),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        // The outcome returns to the fragment's onActivityResult under pickImageRequestCode.
        fragment.startActivityForResult(i, fragment.pickImageRequestCode)
    }
}
