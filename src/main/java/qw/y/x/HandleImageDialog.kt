package qw.y.x

import app.core.ui.base.dialog.BaseDialogFragment
import net.nzbandroidif.rwctsfactor.R

/** Shown over the change-background editor while the chosen photo's portrait is cut out. */
class HandleImageDialog : BaseDialogFragment() {
    override fun getLayoutResId(): Int = R.layout.change_bg_handle_image_ani_dialog

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(false)
    }
}
