/*
 * Reads the name from a ServerConfig on every get() call and throws NullPointerException if it is
 * null; ServiceModule passes this into CpuAdSessionProvider.
 */
package app.feed.ui;

import ooOooo0o.oOOo000.oo00OooO;
import java.util.Objects;
import javax.inject.Provider;

public final class StringFieldProvider implements Provider {
    public final ServerConfig value;

    public StringFieldProvider(ServerConfig value) {
        this.value = value;
    }

    @Override
    public Object get() {
        String s = value.getName();
        Objects.requireNonNull(
                s,
                oo00OooO.decode(
                        new byte[]{}, 224));
        return s;
    }
}
