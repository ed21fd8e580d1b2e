/*
 * Singleton error callback that casts its argument to Throwable and logs that throwable's message
 * as an error on the shared tagged logger.
 */
package app.async.callbacks;

import app.log.TaggedLogger;
import reactive.streams.core.functions.ResultCallback;

public final class AwardFragment implements ResultCallback {
    public static final AwardFragment INSTANCE = new AwardFragment();

    @Override
    public final void accept(Object th) {
        Throwable th2 = (Throwable) th;
        AppContext appContext = AppContext.instance;
        TaggedLogger construct = ConfigStrings.getKeyOneStatic();
        String message = th2.getMessage();
        construct.error(message);
    }
}
