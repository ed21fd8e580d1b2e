package app.scenes.preapk.fragment

/** The pre-APK page's binding (layout nf_fragment_scenes_pre_apk), as the data-binding mapper names it. */
typealias ScenesPreApkBinding = app.feed.ui.core.res.databinding.ScenesPreApkBinding
