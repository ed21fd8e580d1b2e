package wallpaper.ui.dialog

import app.core.ui.base.dialog.BaseDialogFragment
import net.nzbandroidif.rwctsfactor.R

/** Tells that the chosen photo could not be made over (the change-background editor's processing failed); its caller goes on once it is closed. */
class WallpaperDialogFragment : BaseDialogFragment() {
    override fun getLayoutResId(): Int = R.layout.change_bg_dialog_image_error
}
