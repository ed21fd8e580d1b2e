package app.async.callbacks;

import app.proxy.EventDispatcher;
import app.proxy.ThrottleGuard;
import app.util.strings.ByteStringDecoder;
import java.util.Objects;

public final class ResultFunction implements oOOoooOO.oo00OooO.oo00OooO.oO00O.oo00OooO {
    public final AppContext context;

    @Override
    public final void run() {
        AppContext appContext = this.context;
        Objects.requireNonNull(appContext);
        if (ThrottleGuard.isThrottled()) {
            ThrottleGuard.logStartupEvent(11);
            byte[] buffer = new byte[]{};
            // Undo the XOR chaining to recover the string
            int i = 17;
            while (i >= 1) {
                buffer[i] ^= buffer[i - 1];
                --i;
            }
            buffer[0] ^= (byte)95;
            EventDispatcher.dispatchEvent(new String(buffer, oOOO0O00.oOooO0.oo00OooO.oo00OooO), appContext.getEventParams(238));
            return;
        }

        ScreenLockManager screenLockManager = ScreenLockManager.INSTANCE;
        long startTime = System.currentTimeMillis();

        oOOoooOO.oo00OooO.oo00OooO.oo00o0o0.oo00o0o0.oo00o0o0.oo00OooO callback =
                new oOOoooOO.oo00OooO.oo00OooO.oo00o0o0.oo00o0o0.oo00o0o0.oo00OooO<>(EmitterSubscriber.INSTANCE);
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oO00O(callback, ByteStringDecoder.decode(new byte[]{}, 186));

        oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.oOOO0O00_2 result =
                new oOOoooOO.oo00OooO.oo00OooO.oo00o0o0.oo00o0o0.oo00o0o0.oo00OooO<>(EmitterSubscriber2.INSTANCE);
        oOOO0O00.oo0O0O0o.o0oOooo0.oO0O0000.oO00O(result, ByteStringDecoder.decode(new byte[]{}, 31));

        oOOoooOO.oo00OooO.oo00OooO.o0oOooo0.oOOO0O00_2.o0O0o0OO(callback,
                        result.o0oo00o0(new ElapsedTimeMapper(appContext, startTime)),
                        new ResultCombiner(appContext))
                .oO0O0000(oOOoooOO.oo00OooO.oo00OooO.oo00OooO.oOo00ooo.o0oOooo0.oo00OooO())
                .o0OOoOOO(Boolean.FALSE)
                .oooooOO0(new BooleanResultHandler2(appContext), ThrowableLogger.INSTANCE);
    }

    public ResultFunction(AppContext context) {
        this.context = context;
    }
}
