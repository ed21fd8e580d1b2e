package app.feed.ui;

import javax.inject.Provider;

    public final class WrappedStringProvider implements Provider {
        public final Provider<String> delegate;

        public WrappedStringProvider(Provider<String> delegate) { this.delegate = delegate; }

        @Override
        public Object get() {
            String name = delegate.get();
            return new ChannelRepository(name);
        }
    }
