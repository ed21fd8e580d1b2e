/*
 * Makes app.device.RomChecker reachable in this package as RomDetector.
 */
package app.util.device.rom

typealias RomDetector = app.device.RomChecker
