package app.feed.ui;

import java.util.Objects;
import javax.inject.Provider;

/** Provides the channel key of a feed page's module ({@link ChannelKey#getKey()}). */
public final class MediaEntry implements Provider<String> {
    public final ChannelKey module;

    public MediaEntry(ChannelKey module) { this.module = module; }

    @Override
    public String get() {
        return Objects.requireNonNull(module.getKey());
    }
}
