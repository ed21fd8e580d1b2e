package app.async.callbacks;

import app.logging.AppLogger;

public final class ThrowableLogger implements oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        AppContext appContext = AppContext.INSTANCE;
        AppLogger logger = LogProvider.getLogger();

        byte[] buffer = new byte[]{};
        // Undo the XOR chaining to recover the string
        int i = 16;
        while (i >= 1) {
            buffer[i] ^= buffer[i - 1];
            --i;
        }
        buffer[0] ^= (byte)-75;
        logger.logError(th, new String(buffer, oOOO0O00.oOooO0.oo00OooO.oo00OooO));

    }

    public ThrowableLogger() {
    }
}
