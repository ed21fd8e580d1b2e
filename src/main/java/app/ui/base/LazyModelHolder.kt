/*
 * Base model that adds a lazily built factory model and two EntryStore signals.
 */
package app.ui.base

import StringDecoder.SortUtils.EntryStore
import app.ui.state.EmptyMarker
import support.viewmodel.factory.core.ModelFactory

abstract class LazyModelHolder:BaseViewModel(){
    @JvmField
    val modelLazy = lazy { ModelFactory.createModel(this) }

    @JvmField
    val flagSignal = EntryStore<Boolean>()
    @JvmField
    val emptySignal = EntryStore<EmptyMarker>()
}
