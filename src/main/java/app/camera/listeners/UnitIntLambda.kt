/*
 * Defines an (Int) -> Unit that ignores its argument and does nothing.
 */
package app.camera.listeners

val UnitIntLambda = { i: Int -> }
