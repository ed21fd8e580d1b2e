/*
 * Selects the pair's first item on the remote source, then posts the whole pair to progressLive.
 */
package app.phrase.ui2

import app.game.award.model.ItemPair

class SelectPhraseLambda(
    private val viewModel: PhraseViewModel,
    private val phrase: ItemPair
) {
    suspend operator fun invoke() {
        viewModel.component.remoteSource.select(phrase.first)
        viewModel.progressLive.postValue(phrase)
    }
}
