/*
 * Keeps the quiz counts as Gson JSON strings in the default MMKV store under two fixed keys.
 * select writes the stats that loadStats later reads back, and loadStats drops stats dated another
 * day.
 */
package app.phrase.service.impl

import app.animation.DateUtils
import app.game.award.model.Span
import app.game.award.model.Stats
import app.phrase.service.SettingsStore
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/** Keeps the quiz's counts in MMKV; today's counts start afresh on another day. */
class SettingsStoreImpl : SettingsStore {
    private val gson = Gson()
    private val store get() = MMKV.defaultMMKV()

    override fun loadStats(): Stats {
        val stats = store.decodeString(KEY_STATS)?.let { gson.fromJson(it, Stats::class.java) }
        // Stats that are missing or were created on another day both give a fresh Stats, so the
        // counts reset each day without the key being cleared.
        return if (stats == null || DateUtils.isDifferentDay(stats.createdAt)) Stats() else stats
    }

    override fun load(): Span = store.decodeString(KEY_SPAN)?.let { gson.fromJson(it, Span::class.java) } ?: Span()

    override fun select(stats: Stats) {
        store.encode(KEY_STATS, gson.toJson(stats))
    }

    private companion object {
        const val KEY_STATS = "phrase_stats"
        const val KEY_SPAN = "phrase_span"
    }
}
