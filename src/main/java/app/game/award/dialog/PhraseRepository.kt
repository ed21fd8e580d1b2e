/*
 * Holds the local phrase service and the remote settings store, each created lazily on first
 * access, and maps an index to a PageRecord text field.
 */
package app.game.award.dialog

import ooOooo0o.oOOo000.oo00OooO as StringCodec
import app.game.award.phrase.db.entity.PageRecord
import app.phrase.service.PhraseService
import app.phrase.service.SettingsStore
import app.phrase.service.impl.PhraseServiceImpl
import app.phrase.service.impl.SettingsStoreImpl

class PhraseRepository {

    val localSource: PhraseService by lazy { PhraseServiceImpl() }
    val remoteSource: SettingsStore by lazy { SettingsStoreImpl() }

    /**
     * Indexes 0 to 3 pick content, title, subtitle and label in turn; any other index falls back
     * to content.
     */
    fun selectWord(page: PageRecord, index: Int): String {
        return when (index) {
            0 -> page.content
            1 -> page.title
            2 -> page.subtitle
            3 -> page.label
            else -> page.content
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            StringCodec.decode(byteArrayOf(), 119)
        }
    }
}
