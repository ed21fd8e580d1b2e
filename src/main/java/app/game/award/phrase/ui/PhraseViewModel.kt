/*
 * PhraseViewModel here is another name for app.phrase.ui2.PhraseViewModel, one type.
 */
package app.game.award.phrase.ui

typealias PhraseViewModel = app.phrase.ui2.PhraseViewModel
