/*
 * Shows a centred, content-sized loading dialog whose text line appears only when a non-empty
 * message is set. A message set before the dialog is created is kept in the field and applied in
 * onCreate, once the text view exists.
 */
package com.vellafen.baselib.view.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import net.nzbandroidif.rwctsfactor.R.id as Ids
import net.nzbandroidif.rwctsfactor.R.layout as Layouts
import net.nzbandroidif.rwctsfactor.R.style as MenuItem

class LoadingDialog(context: Context) : Dialog(context, MenuItem.BaseLoadingDialog) {

    @JvmField
    var message: String? = null

    @JvmField
    var textView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sizes the window to its content and centres it on screen.
        window?.attributes?.run {

            height = ViewGroup.LayoutParams.WRAP_CONTENT

            width = ViewGroup.LayoutParams.WRAP_CONTENT

            gravity = Gravity.CENTER

        }

        val contentView = View.inflate(context, Layouts.base_progress_loading, null)

        textView = contentView.findViewById(Ids.loading_text_tv)

        setContentView(
            contentView,

            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {

                gravity = Gravity.CENTER

            })

        // Reapplies any message stored before creation, when textView was still null.
        setMessage(message)
    }

    fun setMessage(message: String?) {

        this.message = message

        textView?.apply {

            // Null or empty messages hide the view; text is replaced only in the visible branch,
            // so a hidden view keeps its old text.
            visibility = if (!TextUtils.isEmpty(message)) {

                text = message

                View.VISIBLE

            } else {

                View.GONE

            }
        }
    }
}
