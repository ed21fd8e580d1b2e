package app.phrase.service

import app.game.award.model.Span
import app.game.award.model.Stats

/** The idiom quiz's counts: today's answers ([Stats]) and the question range ([Span]). */
interface SettingsStore {
    fun loadStats(): Stats
    fun load(): Span
    fun select(stats: Stats)
}
