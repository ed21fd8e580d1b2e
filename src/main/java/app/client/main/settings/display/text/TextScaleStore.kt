/*
 * Gives core.settings.display.text.TextScaleManager the name TextScaleStore within this package.
 */
package app.client.main.settings.display.text

typealias TextScaleStore = core.settings.display.text.TextScaleManager
