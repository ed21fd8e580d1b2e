/*
 * Menu entry with label, description and Drawable icon; the mutable checked flag defaults to true.
 */
package app.widget.menu

import android.graphics.drawable.Drawable

data class MenuItem(
    val label: String,
    val description: String,
    val icon: Drawable,
    var checked: Boolean = true
)
