package app.module.tencent.listener

/** The clean button of a junk section: starts the clean scene. */
internal typealias SectionCleanListener = app.clean.ui.action.CleanSceneLauncher
