package app.phrase.ui2

import app.game.award.dialog.PhraseFetchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the quiz's counts (today's answers, the question range) off the main thread and publishes them. */
class ResultFunction(private val viewModel: PhraseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.progressLive.setValue(withContext(Dispatchers.IO) { PhraseFetchLambda(viewModel.component)() })
    }
}
