/*
 * A callback that, on invoke, dispatches the fragment's items to the JunkScanner instance with
 * code 2.
 */
package app.clean.ui.action

import com.vellafen.module.tx.TxCleanFragment
import app.junk.scan.session.JunkScanner

class ScanStartAction(private val f: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        JunkScanner.getInstance().dispatchItem(2, f.items)
    }
}
