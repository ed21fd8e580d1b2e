/*
 * Runs on a click of the delete control, acting on the current SelectionManager selection. A
 * non-empty selection reports an event, shows a loading dialog the user cannot dismiss by tapping
 * outside, then queues three StepRunner steps in order. The steps handle each selected task's
 * checksum with ImageScanner, show a second loading message, and hide the dialog. Each step's
 * execute suspends until its StepContinuation is resumed with true from inside the step.
 */
package com.vellafen.module.cyleLor

import android.view.View
import app.file.util.AppHolder as AppContextHolder
import app.media.model.DownloadTask
import app.media.gallery.ImageScanner
import com.app.ui.clean.ImgCleanFragment
import app.selection.SelectionManager
import app.ui.tracking.EventReporter
import ooOooo0o.oOOo000.oo00OooO as TextDecoder
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.lifecycle.ViewModelProvider
import app.cleanup.model.CleanupState
import ooOooo0o.oOOo000.oo00OooO as StringDecoder

class DeleteClickListener(private val loadingDialog: ImgCleanFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val it = SelectionManager
            .getInstance()
            .selectedItems
        // An empty selection returns before any reporting, dialog or step work happens.
        if (it.isEmpty()) {
            return
        }
        val selectedCount = it.size.toString()
        EventReporter.reportWithExtra(
            StringDecoder.decode(byteArrayOf(), 117), when (ViewModelProvider(loadingDialog.requireActivity())[CleanupState::class.java].mode) {
                2 -> StringDecoder.decode(byteArrayOf(), 28)
                4 -> StringDecoder.decode(byteArrayOf(), 46)
                else -> StringDecoder.decode(byteArrayOf(), 120)
            }
        )
        loadingDialog.showLoading(StringDecoder.decode(byteArrayOf(), 7))
        loadingDialog.setCanceledOnTouchOutside(false)

        val runner = StepRunner(null)
        val scope = loadingDialog.getScope()

        // Steps are added in this order, so the scanner work comes before the second message, and
        // the hide step comes last.
        runner.addStep(DeleteSelectedTask(it))
        runner.addStep(LoadingWaitTask())
        // The final step hides the loading dialog and resumes at once with true.
        runner.addStep(object : StepRunner.Step() {
            override suspend fun execute(): Boolean {
                return suspendCoroutine { continuation ->
                    val stepContinuation = StepRunner.StepContinuation(continuation)
                    loadingDialog.hideLoading()
                    stepContinuation.resume(true)
                }
            }
        })
        // The runner is launched in the scope from getScope, so onClick returns without waiting
        // for the steps to finish.
        scope.launch {
            runner.run()
        }
    }


    inner class DeleteSelectedTask(private val list: ArrayList<DownloadTask>) :
        StepRunner.Step() {
        override suspend fun execute(): Boolean {
            return suspendCoroutine { continuation ->
                val stepContinuation = StepRunner.StepContinuation(continuation)
                val scope = loadingDialog.viewScope
                scope.launch(Dispatchers.IO) {
                    for (task in list) {
                        // A new ImageScanner is made per task, and each task's checksum is passed
                        // to insertImage as the path.
                        val imageScanner = ImageScanner()
                        val context = AppContextHolder.getContext()
                        val path = task.checksum
                        imageScanner.insertImage(context, path!!)
                    }
                    // The fixed 2000 ms pause after the loop keeps the loading dialog up before
                    // this step resumes with true.
                    delay(2000L)
                    stepContinuation.resume(true)
                }
            }
        }
    }

    inner class LoadingWaitTask : StepRunner.Step() {
        override suspend fun execute(): Boolean {
            return suspendCoroutine { continuation ->
                val stepContinuation = StepRunner.StepContinuation(continuation)
                val scope = loadingDialog.viewScope
                scope.launch {
                    // The message update runs on Main, then the 1000 ms delay holds it on screen
                    // before the step resumes.
                    withContext(Dispatchers.Main) {
                        loadingDialog.showLoading(
                            TextDecoder.decode(
                                byteArrayOf(),
                                194
                            )
                        )
                    }
                    delay(1000L)
                    stepContinuation.resume(true)
                }
            }
        }
    }
}
