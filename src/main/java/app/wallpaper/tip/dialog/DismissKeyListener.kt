/*
 * Names app.lottery.redpacket.NewsHostFragment DismissKeyListener within this package.
 */
package app.wallpaper.tip.dialog

typealias DismissKeyListener = app.lottery.redpacket.NewsHostFragment
