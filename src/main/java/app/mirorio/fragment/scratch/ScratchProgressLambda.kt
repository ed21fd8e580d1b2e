/*
 * Handles a scratch result. A value of -1 goes through the network helper with a red packet
 * fragment for the given progress, and any other value finishes the scratch.
 */
package app.mirorio.fragment.scratch

import app.lottery.redpacket.RedPacketSuccessFragment
import app.mirorio.databinding.FragmentMirorioBinding
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class ScratchProgressLambda(val fragment: MirorioFragment, val progress: Float) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws if value is null or not a Number. For example, 2.7 becomes 2, while -1.5 becomes
        // -1 and takes the network branch.
        val result = (value as Number).toInt()
        if (result == -1) {
            fragment.networkHelper.requireNetwork(
                RedPacketSuccessFragment.newInstance(progress), fragment.parentFragmentManager,
                TextDecoder.decode(byteArrayOf(), 202),
                MirorioOwnerLambda(this)
            )
        } else {
            if (fragment.autoScratch)
                (fragment.binding as FragmentMirorioBinding).content.scratchButton.performClick()
            fragment.onScratchDone()
        }
    }
}
