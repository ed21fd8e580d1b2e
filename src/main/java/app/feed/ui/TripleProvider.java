package app.feed.ui;

import app.data.remote.Endpoint;
import javax.inject.Provider;

    public final class TripleProvider implements Provider {
        public final Provider<ApiManager.PagedSource> first;
        public final Provider<TabCallbacks.Presenter> second;
        public final Provider<Endpoint> third;

        public TripleProvider(Provider<ApiManager.PagedSource> first,
                              Provider<TabCallbacks.Presenter> second,
                              Provider<Endpoint> third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public Object get() {
            ApiManager.PagedSource a = first.get();
            TabCallbacks.Presenter b = second.get();
            Endpoint c = third.get();
            return new NewsFeedFragment.ViewModelFactory(a, b, c);
        }
    }
