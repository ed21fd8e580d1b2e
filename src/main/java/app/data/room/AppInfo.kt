/*
 * Holds one app's label, package, version, nullable icon, install time and category.
 */
package app.data.room

import android.graphics.drawable.Drawable

data class AppInfo(
    val label: String,
    val packageName: String,
    val versionName: String,
    val versionCode: Long,
    val icon: Drawable?,
    val installTime: Long,
    val category: String
)
