package qw.y.x

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.core.ui.base.dialog.BaseDialogFragment
import net.nzbandroidif.rwctsfactor.R

/**
 * The change-background editor's exit tips: [title] over [tip]. OK closes it with [Activity.RESULT_OK]
 * (the editor stays); cancel, or closing it otherwise, leaves its result at 0 (the editor goes).
 */
class ExitTipsDialog : BaseDialogFragment() {
    var tip: String = ""
    var title: String = ""

    override fun getLayoutResId(): Int = R.layout.change_bg_dialog_tips

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tip_title).text = title
        view.findViewById<TextView>(R.id.tip_text).text = tip
        view.findViewById<View>(android.R.id.button1).setOnClickListener {
            setResult(Activity.RESULT_OK)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(android.R.id.button2).setOnClickListener { dismissAllowingStateLoss() }
    }
}
