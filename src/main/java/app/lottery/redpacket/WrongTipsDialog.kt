/*
 * Supplies the wrong-answer layout to the base dialog and adds no behavior of its own.
 */
package app.lottery.redpacket

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.lib.ui.databinding.FragmentPhraseWrongTipsDialogBinding

/** The idiom quiz's wrong-answer dialog (layout libcommon_fragment_phrase_wrong_tips_dialog). */
class WrongTipsDialog : BaseBindingDialog<FragmentPhraseWrongTipsDialogBinding>() {
    /**
     * The container only lends layout parameters, and the view is not attached to it here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPhraseWrongTipsDialogBinding =
        FragmentPhraseWrongTipsDialogBinding.inflate(inflater, container, false)
}
