/*
 * Supplies an EventTracker by asking the next provider for one, then throws NullPointerException
 * if either the held EmptyHolder or that tracker is null.
 */
package app.feed.ui;

import ooOooo0o.oOOo000.oo00OooO;
import java.util.Objects;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ChainedProvider implements Provider {
    public final EmptyHolder source;
    public final Provider<EventTracker> next;

    public ChainedProvider(EmptyHolder source, Provider<EventTracker> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public Object get() {
        EmptyHolder module = source;
        // The tracker is fetched before the source check, so next.get() runs even when source is
        // null.
        EventTracker result = next.get();

        Objects.requireNonNull(module);

        // A null tracker fails here, with a message built by oo00OooO.decode, so get() never
        // returns null.
        Preconditions.checkNotNull(result,
                oo00OooO.decode(
                        new byte[]{}, 53));
        oo00OooO.decode(new byte[]{}, 41);
        return result;
    }
}
