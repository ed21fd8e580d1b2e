/*
 * Loads stats, then data, from the remote settings store and returns both as an ItemPair.
 */
package app.game.award.dialog

import app.game.award.model.ItemPair

class PhraseFetchLambda(private val repository: PhraseRepository) {
    operator fun invoke(): ItemPair {
        val so1 = repository.remoteSource.loadStats();
        val so2 = repository.remoteSource.load();
        return ItemPair(so1, so2);
    }
}
