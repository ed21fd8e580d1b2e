package app.ui.scenes.preview

/** The finger prompt's binding (layout nf_fragment_scenes_batrry_pre), under the name the prompt gives it. */
typealias FingerPromptBinding = app.feed.ui.core.res.databinding.ScenesBatrryPreBinding
