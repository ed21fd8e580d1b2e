/*
 * Makes app.base.util.AdConstants, which gives the dialog theme, available under this package.
 */
package app.base.ui.common.config.theme

typealias AdConstants = app.base.util.AdConstants
