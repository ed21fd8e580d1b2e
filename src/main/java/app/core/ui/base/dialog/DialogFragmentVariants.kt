/*
 * Three abstract dialog fragments each route one hook of BaseDialogFragment through a narrower
 * one, and a fourth binds itself into its layout once the view exists. The sized and
 * width-property variants make getWidth, and in the first case getBackground, final, so subclasses
 * change them only through getDialogWidth, getBackgroundDrawable or dialogWidth.
 */
package app.core.ui.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** [BaseDialogFragment] whose width is [getDialogWidth] and background [getBackgroundDrawable]. */
abstract class SizedDialogFragment : BaseDialogFragment() {

    /**
     * The default is the MATCH_PARENT layout constant, not a pixel count.
     */
    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The default is a fully transparent color drawable, and the type also allows null.
     */
    open fun getBackgroundDrawable(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    final override fun getWidth(): Int = getDialogWidth()

    final override fun getBackground(): Drawable? = getBackgroundDrawable()
}

/** [BaseDialogFragment] whose width is the property [dialogWidth]. */
abstract class WidthPropertyDialogFragment : BaseDialogFragment() {

    open val dialogWidth: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    final override fun getWidth(): Int = dialogWidth
}

/** [BaseDialogFragment] that keeps the binding made by [createBinding] in [binding]. */
abstract class BindingDialogFragment : BaseDialogFragment() {

    lateinit var binding: ViewDataBinding

    /**
     * The binding is kept only when the base call returns one; on null, binding stays unset and
     * reading it throws.
     */
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? =
        super.inflateView(inflater, container)?.also { binding = it }
}

/** [BaseDialogFragment] that binds itself to its layout's variable [getVariableId] (0: none). */
abstract class BaseBindingDialogFragment : BaseDialogFragment() {

    open fun getVariableId(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val variableId = getVariableId()
        // Zero means no variable, so the lookup and setVariable are skipped; a view with no
        // binding is skipped as well.
        if (variableId != 0) {
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.setVariable(variableId, this)
        }
    }
}
