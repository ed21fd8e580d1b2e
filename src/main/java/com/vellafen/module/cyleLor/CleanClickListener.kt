/*
 * Handles a tap by reading the current selection and reporting an event chosen by the model's
 * index. It then shows a loading dialog that a touch outside cannot dismiss, and runs three steps
 * in order on the fragment's scope: one works through the selected entries, one holds the dialog,
 * and one hides it.
 */
package com.vellafen.module.cyleLor

import android.view.View
import app.ui.tracking.EventReporter
import app.selection.SelectionManager
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.launch

class CleanClickListener(
    val fragment: VideoCleanFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val selected = SelectionManager.getInstance().selectedItems
        // An empty selection does nothing: no event and no dialog.
        if (selected.isEmpty()) return
        val modelIndex = fragment.cleanupModel.index
        EventReporter.reportUpdate(
            oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 57),
            when (modelIndex) {
                // Indexes 2 and 4 each pick their own event value; any other index, including 0,
                // takes the default branch.
                2 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 28)
                4 -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 46)
                else -> ooOooo0o.oOOo000.oo00OooO.oo0000O0(byteArrayOf(), 120)
            }
        )
        fragment.showLoading(oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO.oo00OooO.oo00OooO(byteArrayOf(), 29))
        fragment.setCanceledOnTouchOutside(false)
        // Clean the files, keep the loading dialog up briefly, then hide it
        val runner = StepRunner(null)
        runner.add(CleanStep(this, selected))
        runner.add(WaitStep(this, selected))
        runner.add(HideStep(this, selected))
        fragment.scope.launch {
            runner.start()
        }
    }
}
