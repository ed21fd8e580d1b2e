/*
 * Makes PagerCallback available under the name PageChangeListener in this package.
 */
package wallpaper.view.pager.listener

typealias PageChangeListener = base.app.wallpaper.ui.component.pager.PagerCallback
