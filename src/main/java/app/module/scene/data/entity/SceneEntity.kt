package app.module.scene.data.entity

/** A scene as the scene manager keeps it. */
typealias SceneEntity = app.scene.manager.base.BaseCardProvider
