package app.feed.ui;

import java.util.Objects;
import javax.inject.Provider;

/** Provides the second name a feed page's config holds ({@link ServerConfig#getToken()}: the ad SDK's app id). */
public final class SecondaryNameFieldProvider implements Provider<String> {
    public final ServerConfig module;

    public SecondaryNameFieldProvider(ServerConfig module) { this.module = module; }

    @Override
    public String get() {
        return Objects.requireNonNull(module.getToken());
    }
}
