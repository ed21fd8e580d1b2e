package app.home.base.listener

/** What a clean header's buttons ask of its page: the scan header's controller. */
typealias HeaderListener = app.scene.callback.SceneController
