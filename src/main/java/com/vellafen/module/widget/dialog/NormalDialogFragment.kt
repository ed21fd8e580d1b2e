package com.vellafen.module.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.core.ui.base.dialog.BaseDialogFragment
import net.nzbandroidif.rwctsfactor.R

/**
 * The plain confirm dialog: a title, a message, and a confirm and a cancel button that close the
 * dialog after running their action. A button with no text of its own keeps the layout's (OK, Cancel).
 */
class NormalDialogFragment : BaseDialogFragment() {

    /** What the dialog shows and does. */
    class DialogBean(
        val title: CharSequence,
        val message: CharSequence,
        val confirmText: CharSequence,
        val cancelText: CharSequence,
        val onConfirm: () -> Unit,
        val onCancel: () -> Unit
    )

    private var bean: DialogBean? = null

    override val layoutId: Int
        get() = R.layout.p5_dialog_normal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = bean
        if (content == null) {
            // recreated without its content: nothing to confirm
            dismissAllowingStateLoss()
            return
        }
        view.findViewById<TextView>(R.id.normalDialogTitle).text = content.title
        view.findViewById<TextView>(R.id.normalDialogMessage).text = content.message
        view.findViewById<TextView>(R.id.normalDialogConfirm).apply {
            if (content.confirmText.isNotEmpty()) text = content.confirmText
            setOnClickListener {
                dismissAllowingStateLoss()
                content.onConfirm()
            }
        }
        view.findViewById<TextView>(R.id.normalDialogCancel).apply {
            if (content.cancelText.isNotEmpty()) text = content.cancelText
            setOnClickListener {
                dismissAllowingStateLoss()
                content.onCancel()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: DialogBean): NormalDialogFragment =
            NormalDialogFragment().also { it.bean = bean }
    }
}
