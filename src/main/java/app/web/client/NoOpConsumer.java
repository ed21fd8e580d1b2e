/*
 * Callback that takes an AdStatusHolder result and does nothing further with it.
 */
package app.web.client;

import ads.registry.model.AdStatusHolder;
import app.media.model.ResultCallback;

public final class NoOpConsumer implements ResultCallback {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override // app.media.model.ResultCallback
    public final void accept(Object obj) {
        // The cast throws ClassCastException if a value of any other type is passed.
        AdStatusHolder adStatusHolder = (AdStatusHolder) obj;
        int i = WebViewModel.DEFAULT_FLAG;
    }
}
