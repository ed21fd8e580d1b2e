package app.common.inject.internal.check.util

/** Dagger's checks of the modules a component is built with. */
typealias InjectPreconditions = dagger.internal.Preconditions
