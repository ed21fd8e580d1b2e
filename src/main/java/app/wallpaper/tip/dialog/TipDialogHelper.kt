package app.wallpaper.tip.dialog

import androidx.fragment.app.FragmentManager
import wallpaper.ui.dialog.WallpaperSettingWithBtnDialog

/** Shows the tip that follows setting the home-screen wallpaper. */
class TipDialogHelper {
    fun showDialog(manager: FragmentManager, tag: String) = WallpaperSettingWithBtnDialog().show(manager, tag)
}
