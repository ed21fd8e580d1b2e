package app.phrase.ui2

import app.game.award.dialog.PhraseDataLambda
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LoadDataLambda(private val viewModel: PhraseViewModel) {
    suspend operator fun invoke() {
        val selectionLive = viewModel.selectionLive
        val repository = viewModel.component
        // Loads the data off the calling dispatcher, then publishes it
        val result = withContext(Dispatchers.IO) { PhraseDataLambda(repository)() }
        selectionLive.setValue(result)
    }
}
