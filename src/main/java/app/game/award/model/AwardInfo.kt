/*
 * Read-only award record: code, level and title, two PageRecord score bounds, reward phrases and
 * condition phrases.
 */
package app.game.award.model

import app.game.feature.award.page.data.PageRecord

data class AwardInfo(val code: Int,
                     val level: Int,
                     val minScore: PageRecord,
                     val maxScore: PageRecord,
                     val title: String,
                     val rewards: List<PhraseRecord>,
                     val conditions: List<PhraseEntry>)
