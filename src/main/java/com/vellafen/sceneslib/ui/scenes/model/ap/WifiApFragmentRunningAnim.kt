/*
 * Defines a suspend helper that just runs the given StepRunner.
 */
package com.vellafen.sceneslib.ui.scenes.model.ap

import com.dn.vi.app.base.helper.StepRunner

suspend fun runStepRunner(stepRunner: StepRunner) {
    stepRunner.run()
}
