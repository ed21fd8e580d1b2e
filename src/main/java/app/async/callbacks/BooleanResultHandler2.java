package app.async.callbacks;

import app.logging.AppLogger;
import app.proxy.EventDispatcher;
import java.util.Objects;

public final class BooleanResultHandler2 implements oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00o0o0_2 {
    public final AppContext context;

    @Override
    public final void accept(Object obj) {
        AppContext appContext = this.context;
        Boolean value = (Boolean) obj;
        Objects.requireNonNull(appContext);

        if (value) {
            AppLogger logger = LogProvider.getLogger();
            byte[] buffer = new byte[]{};
            // Undo the XOR chaining to recover the string
            int i = 25;
            while (i >= 1) {
                buffer[i] ^= buffer[i - 1];
                --i;
            }
            buffer[0] ^= (byte)77;
            logger.log(new String(buffer, oOOO0O00.oOooO0.oo00OooO.oo00OooO));
            byte[] buffer2 = new byte[]{};
            // Undo the XOR chaining to recover the string
            int i2 = 17;
            while (i2 >= 1) {
                buffer2[i2] ^= buffer2[i2 - 1];
                --i2;
            }
            buffer2[0] ^= (byte)95;
            EventDispatcher.dispatchEvent(new String(buffer2, oOOO0O00.oOooO0.oo00OooO.oo00OooO), appContext.getEventParams(5));
            return;
        }
        appContext.resultReceived = true;
        appContext.proceed();

    }

    public BooleanResultHandler2(AppContext appContext) {
        this.context = appContext;
    }
}
