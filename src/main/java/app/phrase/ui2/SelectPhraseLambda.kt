package app.phrase.ui2

import app.game.award.model.ItemPair

class SelectPhraseLambda(
    private val viewModel: PhraseViewModel,
    private val phrase: ItemPair
) {
    suspend operator fun invoke() {
        viewModel.getComponent().getStore().select(phrase.first)
        viewModel.progressLive.o0O0o0OO(phrase)
    }
}
