/*
 * Handles a Boolean result: true runs the supplied action, while false logs an error and
 * dispatches an event that carries parameters built by the owner.
 */
package app.async.callbacks;

import app.proxy.EventDispatcher;
import app.log.TaggedLogger;
import reactive.streams.core.functions.ResultCallback;
import runtime.text.Encodings;

public final class BooleanResultHandler implements ResultCallback {
    public final AppContext owner;
    public final Runnable onTrue;

    public BooleanResultHandler(AppContext owner, Runnable onTrue) {
        this.owner = owner;
        this.onTrue = onTrue;
    }

    @Override
    public final void accept(Object shouldShowSuccess) {
        AppContext owner = this.owner;
        Runnable onTrue = this.onTrue;
        // Unboxing assumes a non-null Boolean; a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) shouldShowSuccess).booleanValue();
        if (!booleanValue) {
            TaggedLogger logger = ConfigStrings.getKeyOneStatic();
            // decode the message in place
            byte[] bs = {};
            int i;
            // The loop runs from the last index down to 1 and XORs each byte with the one before
            // it; the backward order means each predecessor is read before it is changed.
            for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                byte b1 = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b1 ^ bs[i]);
            }
            // The first byte has no predecessor, so it is XORed with a fixed key instead; the
            // length check skips this step for an empty array.
            if (bs.length > 0) bs[0] = (byte) ((byte) 54 ^ bs[0]);
            logger.error(new String(bs, Encodings.DEFAULT));
            // decode the event name in place
            byte[] bs1 = {};
            int i1;
            for (int i2 = bs1.length - 1; i2 >= 1; i2 = i1) {
                byte b1 = bs1[i2];
                i1 = i2 - 1;
                bs1[i2] = (byte) (b1 ^ bs1[i1]);
            }
            if (bs1.length > 0) bs1[0] = (byte) ((byte) 95 ^ bs1[0]);
            EventDispatcher.dispatch(new String(bs1, Encodings.DEFAULT), owner.buildParams(2));
        } else {
            onTrue.run();
        }
    }
}
