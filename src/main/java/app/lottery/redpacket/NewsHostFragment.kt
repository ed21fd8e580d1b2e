package app.lottery.redpacket

import android.content.DialogInterface
import android.view.KeyEvent

/** Keeps a reward dialog open on the back key: it closes through its own buttons only. */
class NewsHostFragment : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
