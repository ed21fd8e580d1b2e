package app.feed.ui;

import app.util.StringCipher;
import java.util.Objects;
import javax.inject.Provider;

public final class StringFieldProvider implements Provider {
    public final ServerConfig value;

    public StringFieldProvider(ServerConfig value) {
        this.value = value;
    }

    @Override
    public Object get() {
        String s = value.name;
        Objects.requireNonNull(
                s,
                StringCipher.decode(
                        new byte[]{}, 224));
        return s;
    }
}
