package app.model.parcel

/**
 * A named step of a scene's task list: its title and the suspend block that runs it.
 * The tree holds it as [app.data.room.Command] (tag, block, revision: 2 while running, 3 when done).
 */
typealias NamedAction = app.data.room.Command
