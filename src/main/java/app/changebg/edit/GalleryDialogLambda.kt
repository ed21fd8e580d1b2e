/*
 * Opens the gallery dialog through the owner activity's fragment manager for a given index and
 * sends its result to GalleryResultConsumer; an index of -1 skips the dialog entirely.
 */
package app.changebg.edit

import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import ooOooo0o.oOOo000.oo00OooO as StringDecoder
import ooOooo0o.oOOo000.oo00OooO as StringCipher

class GalleryDialogLambda(val owner: GalleryClickListener) : Function1<Int, Unit> {
    override operator fun invoke(p1: Int) {
        if (p1 == -1) return //为-1时不弹出相册
        GalleryDialogFragment.newInstance(StringCipher.decode(byteArrayOf(), 93)).showForResult(
            owner.activity.supportFragmentManager,
            StringDecoder.decode(byteArrayOf(), 119)
        ).subscribe(GalleryResultConsumer)
    }

}
