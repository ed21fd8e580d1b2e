/*
 * Makes app.lottery.redpacket.NewsHostFragment available under the name BackKeyListener here.
 */
package wallpaper.ui.dialog

typealias BackKeyListener = app.lottery.redpacket.NewsHostFragment
