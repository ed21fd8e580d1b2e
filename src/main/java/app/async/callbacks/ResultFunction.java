/*
 * An Action that first checks ThrottleGuard. When the limit is exceeded, it logs startup event 11,
 * dispatches an event with parameters for code 238, and starts nothing else. Otherwise it creates
 * two single-value sources and maps the second through ElapsedTimeMapper with a start timestamp.
 * It combines both through ResultCombiner and delivers the Boolean to BooleanResultHandler2 on the
 * Android main thread.
 */
package app.async.callbacks;

import app.proxy.EventDispatcher;
import app.proxy.ThrottleGuard;
import ooOooo0o.oOOo000.oo00OooO;
import java.util.Objects;

public final class ResultFunction implements io.reactivex.rxjava3.functions.Action {
    public final AppContext context;

    @Override
    public final void run() {
        AppContext appContext = this.context;
        Objects.requireNonNull(appContext);
        if (ThrottleGuard.isOverLimit()) {
            ThrottleGuard.logStartupEvent(11);
            byte[] buffer = new byte[]{};
            // Undo the XOR chaining to recover the string
            int i = buffer.length - 1;
            while (i >= 1) {
                buffer[i] ^= buffer[i - 1];
                --i;
            }
            if (buffer.length > 0) buffer[0] ^= (byte)95;
            EventDispatcher.dispatchEvent(new String(buffer, kotlin.text.Charsets.UTF_8), appContext.getEventParams(238));
            return;
        }

        ScreenLockManager screenLockManager = ScreenLockManager.INSTANCE;
        // The timestamp is read before subscription and handed, together with the context, to
        // ElapsedTimeMapper, which maps the second source's item.
        long startTime = System.currentTimeMillis();

        io.reactivex.rxjava3.internal.operators.single.SingleCreate callback =
                new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(EmitterSubscriber.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callback, oo00OooO.decode(new byte[]{}, 186));

        io.reactivex.rxjava3.core.Single result =
                new io.reactivex.rxjava3.internal.operators.single.SingleCreate<>(EmitterSubscriber2.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, oo00OooO.decode(new byte[]{}, 31));

        io.reactivex.rxjava3.core.Single.zip(callback,
                        result.map(new ElapsedTimeMapper(appContext, startTime)),
                        new ResultCombiner(appContext))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .onErrorReturnItem(Boolean.FALSE)
                .subscribe(new BooleanResultHandler2(appContext), ThrowableLogger.INSTANCE);
    }

    public ResultFunction(AppContext context) {
        this.context = context;
    }
}
