/*
 * Makes the app's ScreenUtils available under this package.
 */
package base.common.ui.helper.device.screen

typealias ScreenUtils = app.base.common.core.support.app.ScreenUtils
