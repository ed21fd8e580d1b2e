/*
 * Exposes TextSizeConfig as FontSizeSettings within this package.
 */
package base.ui.font.settings

typealias FontSizeSettings = support.settings.font.TextSizeConfig
