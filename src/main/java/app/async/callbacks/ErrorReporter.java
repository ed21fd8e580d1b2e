package app.async.callbacks;

import app.logging.AppLogger;
import app.proxy.EventDispatcher;
import java.util.Objects;

public final class ErrorReporter implements oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2 {
    public final AppContext context;

    @Override
    public final void accept(Object obj) {
        AppContext appContext = this.context;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(appContext);

        byte[] buffer = new byte[]{};
        // Undo the XOR chaining to recover the string
        int i = 17;
        while (i >= 1) {
            buffer[i] ^= buffer[i - 1];
            --i;
        }
        buffer[0] = (byte) (buffer[0] ^ (byte)95);
        EventDispatcher.dispatchEvent(new String(buffer, oOOO0O00.oOooO0.oo00OooO.oo00OooO), appContext.getEventParams(6));

        AppLogger logger = LogProvider.getLogger();
        byte[] pagesMsg = new byte[]{};
        // Undo the XOR chaining to recover the string
        int j = 14;
        while (j >= 1) {
            pagesMsg[j] ^= pagesMsg[j - 1];
            --j;
        }
        pagesMsg[0] ^= (byte)49;
        logger.logError(th, new String(pagesMsg, oOOO0O00.oOooO0.oo00OooO.oo00OooO));

        SafeWatcherControl.INSTANCE.onError(th);


    }

    public ErrorReporter(AppContext appContext) {
        this.context = appContext;
    }
}
