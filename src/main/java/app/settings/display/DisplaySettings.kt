/*
 * Exposes TextScaleManager under the name DisplaySettings in this package.
 */
package app.settings.display

typealias DisplaySettings = core.settings.display.text.TextScaleManager
