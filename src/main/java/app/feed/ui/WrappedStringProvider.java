/*
 * Builds a new ChannelRepository from the delegate's current string on every get() call; nothing
 * is cached, so each call returns a distinct repository.
 */
package app.feed.ui;

import javax.inject.Provider;

    public final class WrappedStringProvider implements Provider<ChannelRepository> {
        public final Provider<String> delegate;

        public WrappedStringProvider(Provider<String> delegate) { this.delegate = delegate; }

        @Override
        public ChannelRepository get() {
            String name = delegate.get();
            return new ChannelRepository(name);
        }
    }
