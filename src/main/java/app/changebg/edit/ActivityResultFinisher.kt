/*
 * Closes the given edit activity when it receives any result code other than Activity.RESULT_OK.
 */
package app.changebg.edit

import android.app.Activity
import changebg.view.activity.ChangeBgEditActivity

class ActivityResultFinisher(
    val activity: ChangeBgEditActivity
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        if (it != Activity.RESULT_OK) {
            activity.finish()
        }
    }
}
