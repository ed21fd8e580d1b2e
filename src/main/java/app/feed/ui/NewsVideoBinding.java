package app.feed.ui;

import javax.inject.Provider;

/** Factory of the feed page's presenter, a {@link NewsStateListener} (one instance, {@link InstanceHolder#INSTANCE}). */
public final class NewsVideoBinding implements Provider<NewsStateListener> {

    @Override
    public NewsStateListener get() {
        return new NewsStateListener();
    }

    public static final class InstanceHolder {
        public static final NewsVideoBinding INSTANCE = new NewsVideoBinding();
    }
}
