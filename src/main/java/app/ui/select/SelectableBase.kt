package app.ui.select

abstract class SelectableBase : Selectable {
    companion object {
        init {
            ooOooo0o.oOOo000.oo00OooO.oo00OooO(byteArrayOf(), 18)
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
