/*
 * Exposes the same TextSizeConfig as FontSizeSettings in a second package.
 */
package base.ui.settings.font

typealias FontSizeSettings = support.settings.font.TextSizeConfig
