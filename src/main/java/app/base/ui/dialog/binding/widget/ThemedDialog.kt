package app.base.ui.dialog.binding.widget

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** The window of a dialog fragment, drawn with the dialog's [theme]. */
class ThemedDialog(context: Context?, theme: Int) : AppCompatDialog(requireNotNull(context), theme)
