/*
 * Dialog button listener that does nothing; AlertDialog still dismisses itself.
 */
package app.battery.charge.ui

import android.content.DialogInterface

object NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
