/*
 * Hands the fragment's collected items to the shared JunkScanner under code 4 when invoked.
 */
package app.clean.ui.action

import app.junk.scan.session.JunkScanner
import com.vellafen.module.tx.TxCleanFragment

/**
 * 向 JunkScanner 分发清理条目。
 */
internal class CleanTaskStarter(private val fragment: TxCleanFragment) : () -> Unit {
    override fun invoke() {
        JunkScanner.getInstance().dispatchItem(4, fragment.items)
    }
}
