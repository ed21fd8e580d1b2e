/*
 * Orders WallImage items by typeSort read as an integer, with null or non-numeric values counting
 * as 0.
 */
package app.wallpaper.viewmodel

import app.http.api.WallImage
import java.util.Comparator

class IndexComparator : Comparator<WallImage> {
    override fun compare(e1: WallImage, e2: WallImage): Int {
        return (e1.typeSort?.toIntOrNull() ?: 0).compareTo(e2.typeSort?.toIntOrNull() ?: 0)
    }

}
