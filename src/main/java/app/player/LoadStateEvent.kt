package app.player

import com.mc.cpyr.module_player.PlayState

/** An event of a player's load state. */
class LoadStateEvent(val state: PlayState)
