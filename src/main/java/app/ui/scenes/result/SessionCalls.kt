package app.ui.scenes.result

import app.ad.status.SessionViewModel

// The session as the result page reads it: its event report (the session's event parameters),
// the scene's cards and the wait before the page closes.

internal fun SessionViewModel.report(): SessionViewModel = this

internal fun SessionViewModel.params(): Map<String, String> = headers

internal fun SessionViewModel.cards() = scenePages

internal fun SessionViewModel.currentCommand() = scenePages.resultWait

internal val ScenesResultFragment.viewModel: SessionViewModel
    get() = getViewModel()
