/*
 * Reads the source from a ChannelKey on every get() call, with no caching, and throws
 * NullPointerException when that source is null.
 */
package app.feed.ui;

import ooOooo0o.oOOo000.oo00OooO;
import java.util.Objects;
import javax.inject.Provider;

public final class ModuleFieldProvider implements Provider {
    public final ChannelKey module;

    public ModuleFieldProvider(ChannelKey module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // A null module field also fails here, because getSource() is called on it.
        Object source = module.getSource();
        Objects.requireNonNull(
                source,
                oo00OooO
                        .decode(
                                new byte[]{},
                                103));
        return source;
    }
}
