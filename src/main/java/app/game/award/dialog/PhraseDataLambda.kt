/*
 * Builds an AwardInfo word grid from a random column and row. It loads a page record, takes that
 * record's word for the row, then asks for a second record that matches the word at the column.
 * Any null lookup restarts the loop with fresh picks, so the method returns only once both records
 * exist. It then fills a 4x4 grid and a candidate list that holds the answer word.
 */
package app.game.award.dialog

import android.util.Log
import ooOooo0o.oOOo000.oo00OooO as StringCodec
import ooOooo0o.oOOo000.oo00OooO as StringAppender
import app.game.award.model.AwardInfo
import app.game.award.model.PhraseEntry
import app.game.award.model.PhraseRecord
import ooOooo0o.oOOo000.oo00OooO as TextDecoder

class PhraseDataLambda(private val repository: PhraseRepository) {
    operator fun invoke(): AwardInfo {
        while (true) {
            // Both picks are inclusive 0..3, matching the four fields selectWord can read.
            val col = (0..3).random()
            val row = (0..3).random()
            val tag = TextDecoder.decode(byteArrayOf(), 70)
            val builder = StringBuilder()
            StringAppender.appendNumber(byteArrayOf(), 92, builder, col)
            StringAppender.appendValue(byteArrayOf(), 170, builder, row)
            Log.i(tag, builder.append(StringCodec.decode(byteArrayOf(), 131)).append(1.0f).toString())
            val d = repository.localSource.getDao();
            Log.i(StringCodec.decode(byteArrayOf(), 131), StringCodec.decode(byteArrayOf(), 102) + d)

            if (d == null) {
                Log.i(StringCodec.decode(byteArrayOf(), 230), StringCodec.decode(byteArrayOf(), 200))
                continue;
            }

            // selk is d's word at the chosen row; the grid's answer cell reads the same word, and
            // it is also added to the candidates.
            val selk = repository.selectWord(d, row);
            Log.i(TextDecoder.decode(byteArrayOf(), 210), StringCodec.decode(byteArrayOf(), 240) + selk)

            val f = repository.localSource.fetchPhrase(col, selk, d.key, 1.0f)
            Log.i(TextDecoder.decode(byteArrayOf(), 160), TextDecoder.decode(byteArrayOf(), 3) + f)


            //如果对不上的话则在随机一个列进行查询
            if (f == null) {
                Log.i(StringCodec.decode(byteArrayOf(), 53), TextDecoder.decode(byteArrayOf(), 171))



                continue;
            } else {

                // 记录包含的词组
                val listLine: MutableList<PhraseRecord> = mutableListOf()
                // Cells are added row-major, with i as the row and y as the column, so cell (i, y)
                // lands at index i*4+y; with row 1 and col 2 the answer sits at index 6.
                for (i in 0..3) {
                    for (y in 0..3) {
                        if (i == row && y == col) {
                            val pr = PhraseRecord(
                                word = repository.selectWord(d, i), isAnswer = true
                            )
                            listLine.add(pr)
                        } else if (i == row) {
                            val pr = PhraseRecord(
                                word = repository.selectWord(f, y)
                            )
                            listLine.add(pr)
                        } else if (y == col) {
                            val pr = PhraseRecord(
                                word = repository.selectWord(d, i)
                            )
                            listLine.add(pr)
                        } else {
                            val pr = PhraseRecord(
                                word = null
                            )
                            listLine.add(pr)
                        }
                    }
                }

                // 记录词库
                val lPhrase = repository.localSource.fetchPhraseList(col, selk, 3, 1.0f)
                // A null list throws instead of retrying, unlike the earlier lookups.
                val rListLine =
                    lPhrase ?: throw NullPointerException(StringCodec.decode(byteArrayOf(), 114))

                val cList  = arrayListOf<PhraseEntry>();
                for (x in rListLine ){
                    cList.add(PhraseEntry(word = x));
                }
                // The insert range includes the list size, so selk may be appended; with three
                // fetched entries it goes at index 0 to 3, giving four entries.
                cList.add((0..rListLine.size).random(), PhraseEntry(word = selk))

                return AwardInfo(col, row, d, f, selk, listLine, cList);
            }

        }
    }
}
