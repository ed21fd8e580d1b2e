/*
 * Names the award dialog's listener type so this package can use it.
 */
package app.modules.game.phrase.award

typealias AwardListener = app.game.award.dialog.AwardDialog.AwardListener
