/*
 * A stateless error consumer shared through INSTANCE. It logs each received Throwable through the
 * tagged logger with a message built from a byte array.
 */
package app.async.callbacks;

import app.log.LoggerFactory;
import app.log.TaggedLogger;

public final class ThrowableLogger implements io.reactivex.rxjava3.functions.Consumer {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if anything other than a Throwable arrives.
        Throwable th = (Throwable) obj;
        AppContext appContext = AppContext.INSTANCE;
        TaggedLogger logger = LoggerFactory.getLogger();

        byte[] buffer = new byte[]{};
        // Undo the XOR chaining to recover the string
        int i = buffer.length - 1;
        while (i >= 1) {
            buffer[i] ^= buffer[i - 1];
            --i;
        }
        if (buffer.length > 0) buffer[0] ^= (byte)-75;
        logger.logError(th, new String(buffer, kotlin.text.Charsets.UTF_8));

    }

    public ThrowableLogger() {
    }
}
