/*
 * Makes com.dn.vi.app.base.helper.StepRunner reachable as app.base.helper.StepRunner.
 */
package app.base.helper

typealias StepRunner = com.dn.vi.app.base.helper.StepRunner
