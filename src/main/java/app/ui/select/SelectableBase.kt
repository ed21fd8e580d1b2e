/*
 * Partial Selectable: it always reports selected, ignores setSelected and always returns index 1.
 */
package app.ui.select

abstract class SelectableBase : Selectable {
    companion object {
        init {
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 18)
        }
    }

    override fun isSelected(): Boolean {
        return true
    }

    override fun setSelected(selected: Boolean) {}
    override fun getSelectionIndex(mask: Boolean): Int {
        return 1
    }
}
