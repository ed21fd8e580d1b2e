package shared.event

/**
 * The name of the action a feed page reports as it starts. The app's event names are hidden strings;
 * the tree holds no bytes for this one, so it reads as "" (as the decoder stand-in gives it).
 */
object EventContext {
    fun currentAction(): String = ""
}
