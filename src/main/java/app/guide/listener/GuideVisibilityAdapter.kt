package app.guide.listener

/** Calls back when the guide shows and when it is dismissed: the same as [DialogVisibility]. */
typealias GuideVisibilityAdapter = DialogVisibility
