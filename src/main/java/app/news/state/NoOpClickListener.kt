/*
 * A dialog click listener that does nothing, shared as a single instance.
 */
package app.news.state

import android.content.DialogInterface

class NoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, w: Int) {
        // 空实现
    }
    
    companion object {
        @JvmField
        val INSTANCE = NoOpClickListener()
    }
}
