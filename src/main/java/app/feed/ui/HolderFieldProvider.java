/*
 * Reads the endpoint from a ServerConfig on every get() call, with no caching, and throws
 * NullPointerException rather than return a null endpoint.
 */
package app.feed.ui;

import java.util.Objects;
import javax.inject.Provider;
import ooOooo0o.oOOo000.oo00OooO;

public final class HolderFieldProvider implements Provider {
    public final ServerConfig holder;
    public HolderFieldProvider(ServerConfig holder) { this.holder = holder; }
    @Override
    public Object get() {
        Object value = holder.getEndpoint();
        Objects.requireNonNull(value,
            oo00OooO.decode(
                new byte[] {}, 19));
        return value;
    }
}
