package app.module.tencent.model

/** A category row of the WeChat/QQ page (type, icon, title, text, and what its scan found). */
typealias CleanSceneGroup = app.hotsearch.model.Message2
