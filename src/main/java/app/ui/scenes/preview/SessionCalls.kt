package app.ui.scenes.preview

import app.ad.status.SessionViewModel

// The session as the preview page reads it: the scene's preview, the wait before it goes on by
// itself, and the session's event parameters.

internal fun SessionViewModel.getConfig() = scenePages.preview

internal fun SessionViewModel.getRequest() = scenePages.previewWait

internal fun SessionViewModel.getHeaders(): Map<String, String> = headers
