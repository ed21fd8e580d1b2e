/*
 * Contract for an item that can be selected and report timing or index values.
 */
package app.ui.select

interface Selectable {

    fun isSelected(): Boolean

    fun setSelected(selected: Boolean)

    suspend fun awaitSelection(): Boolean

    fun getTimeout(origin: Int): Long
    fun getSelectionIndex(mask: Boolean): Int
}
