package app.wallpaper.viewmodel

import app.http.api.WallImage
import java.util.Comparator

class IndexComparator<T> : Comparator<WallImage> {
    override fun compare(e1: WallImage, e2: WallImage): Int {
        return (e1.typeSort.toInt()).compareTo(e2.typeSort.toInt())
    }

}
