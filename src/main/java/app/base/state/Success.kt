package app.base.state

import app.base.lib.core.common.state.LaunchState

/** A launched piece of work that ended with its result ([BackgroundCompressTask][app.background.viewmodel.BackgroundCompressTask]'s compressed photo). */
class Success<out T>(data: T) : LaunchState(data)
