/*
 * Makes PagerChildAttachListener available under the name ChildAttachStateListener in this
 * package.
 */
package wallpaper.view.pager.listener

typealias ChildAttachStateListener = base.app.wallpaper.ui.component.pager.PagerChildAttachListener
