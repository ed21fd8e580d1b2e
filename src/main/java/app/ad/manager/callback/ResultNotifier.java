/*
 * A Runnable that reports success by passing true to the stored ResultCallback on whichever thread
 * runs it.
 */
package app.ad.manager.callback;

import app.media.model.ResultCallback;

public final class ResultNotifier implements Runnable {
    public final ResultCallback callback;

    public ResultNotifier(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        ResultCallback resultCallback = this.callback;
        resultCallback.accept(true);
    }
}
