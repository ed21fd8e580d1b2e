/*
 * Handles the Boolean that ResultFunction's zipped check delivers on the main thread. When the
 * value is true, it logs a message and dispatches an event with the context's parameters for code
 * 5, then stops. When it is false, it marks the shared context as having received its result and
 * lets it proceed.
 */
package app.async.callbacks;

import app.log.LoggerFactory;
import app.log.TaggedLogger;
import app.proxy.EventDispatcher;
import java.util.Objects;

public final class BooleanResultHandler2 implements io.reactivex.rxjava3.functions.Consumer {
    public final AppContext context;

    @Override
    public final void accept(Object obj) {
        AppContext appContext = this.context;
        Boolean value = (Boolean) obj;
        Objects.requireNonNull(appContext);

        // Unboxing would fail on a null value, but RxJava does not emit null items, so the cast
        // value is present here.
        if (value) {
            TaggedLogger logger = LoggerFactory.getLogger();
            byte[] buffer = new byte[]{};
            // Undo the XOR chaining to recover the string
            int i = buffer.length - 1;
            // The loop runs from the last index down, so each byte is combined with its
            // predecessor before that predecessor is itself changed.
            while (i >= 1) {
                buffer[i] ^= buffer[i - 1];
                --i;
            }
            if (buffer.length > 0) buffer[0] ^= (byte)77;
            logger.log(new String(buffer, kotlin.text.Charsets.UTF_8));
            byte[] buffer2 = new byte[]{};
            // Undo the XOR chaining to recover the string
            int i2 = buffer2.length - 1;
            while (i2 >= 1) {
                buffer2[i2] ^= buffer2[i2 - 1];
                --i2;
            }
            if (buffer2.length > 0) buffer2[0] ^= (byte)95;
            EventDispatcher.dispatchEvent(new String(buffer2, kotlin.text.Charsets.UTF_8), appContext.getEventParams(5));
            return;
        }
        // Only the false branch sets this flag before proceed(). A true result leaves
        // resultReceived as it was and does not advance the context.
        appContext.resultReceived = true;
        appContext.proceed();

    }

    public BooleanResultHandler2(AppContext appContext) {
        this.context = appContext;
    }
}
