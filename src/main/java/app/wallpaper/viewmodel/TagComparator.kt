/*
 * A null or non-numeric imgSort is treated as 0, so it sorts together with real zero values.
 */
package app.wallpaper.viewmodel

import app.http.api.WallImage
import java.util.Comparator

// 按 imgSort 的数值排序
class TagComparator : Comparator<WallImage> {
    override fun compare(e1: WallImage, e2: WallImage): Int {
        return (e1.imgSort?.toIntOrNull() ?: 0).compareTo(e2.imgSort?.toIntOrNull() ?: 0)
    }
}
