/*
 * Reports a Throwable from an Rx chain in three steps, in this order. It dispatches an event with
 * the context's parameters for code 6, logs the error with a message through the tagged logger,
 * and then hands the error to SafeWatcherControl.onError.
 */
package app.async.callbacks;

import app.log.LoggerFactory;
import app.log.TaggedLogger;
import app.proxy.EventDispatcher;
import java.util.Objects;

public final class ErrorReporter implements io.reactivex.rxjava3.functions.Consumer {
    public final AppContext context;

    @Override
    public final void accept(Object obj) {
        AppContext appContext = this.context;
        Throwable th = (Throwable) obj;
        // A handler built with a null context fails here with NullPointerException, before any
        // reporting happens.
        Objects.requireNonNull(appContext);

        byte[] buffer = new byte[]{};
        // Undo the XOR chaining to recover the string
        int i = buffer.length - 1;
        while (i >= 1) {
            buffer[i] ^= buffer[i - 1];
            --i;
        }
        if (buffer.length > 0) buffer[0] = (byte) (buffer[0] ^ (byte)95);
        EventDispatcher.dispatchEvent(new String(buffer, kotlin.text.Charsets.UTF_8), appContext.getEventParams(6));

        TaggedLogger logger = LoggerFactory.getLogger();
        byte[] pagesMsg = new byte[]{};
        // Undo the XOR chaining to recover the string
        int j = pagesMsg.length - 1;
        while (j >= 1) {
            pagesMsg[j] ^= pagesMsg[j - 1];
            --j;
        }
        if (pagesMsg.length > 0) pagesMsg[0] ^= (byte)49;
        logger.logError(th, new String(pagesMsg, kotlin.text.Charsets.UTF_8));

        // The error is forwarded last, after both the event and the log entry have gone out.
        SafeWatcherControl.INSTANCE.onError(th);


    }

    public ErrorReporter(AppContext appContext) {
        this.context = appContext;
    }
}
