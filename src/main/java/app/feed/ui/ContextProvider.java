package app.feed.ui;

import android.content.Context;
import java.util.Objects;
import javax.inject.Provider;

/** Provides the context a feed page's config holds ({@link ServerConfig#getEndpoint()}). */
public final class ContextProvider implements Provider<Context> {
    public final ServerConfig module;

    public ContextProvider(ServerConfig module) { this.module = module; }

    @Override
    public Context get() {
        return Objects.requireNonNull(module.getEndpoint());
    }
}
