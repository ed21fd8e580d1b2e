package app.game.award.phrase.ui

import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.delay

/**
 * Waits five seconds, then shows the overlay animation on the target view
 * and highlights the selected answer.
 */
suspend fun PhraseFragment.updatePhraseAfterDelay() {
    delay(5 * 1000L)
    prepareHint()
    val overlay = getRootView() ?: return
    val ret = lottieLive.value.showOverlayAnimation(binding.container, overlay)
    overlayAnimation = ret
    viewModel.findSelectedItem()?.apply {
        enabled = true
        phraseAdapter?.notifyItemChanged(index)
    }
}
