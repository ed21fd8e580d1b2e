/*
 * Callback interface that receives a new minimum and maximum size together.
 */
package app.scenes.callback

fun interface SizeListener {
    fun onRangeChanged(minSize: Int, maxSize: Int)
}
