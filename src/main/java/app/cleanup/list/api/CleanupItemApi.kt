/*
 * Contract for supplying cleanup items, resolving their icons, and judging a list.
 */
package app.cleanup.list.api

import app.cleanup.list.item.CleanupItem

interface CleanupItemApi {

    suspend fun getItems(): List<CleanupItem>

    fun getIconRes(type: Int): Int

    suspend fun isCleanable(list: List<CleanupItem>): Boolean
}
