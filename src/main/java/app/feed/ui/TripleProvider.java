/*
 * Creates a new NewsFeedFragment.ViewModelFactory on each get() call from the current values of
 * three providers: a paged source, a presenter and a context.
 */
package app.feed.ui;

import javax.inject.Provider;

    public final class TripleProvider implements Provider<NewsFeedFragment.ViewModelFactory> {
        public final Provider<? extends ApiManager.PagedSource> first;
        public final Provider<TabCallbacks.Presenter> second;
        public final Provider<android.content.Context> third;

        public TripleProvider(Provider<? extends ApiManager.PagedSource> first,
                              Provider<TabCallbacks.Presenter> second,
                              Provider<android.content.Context> third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public NewsFeedFragment.ViewModelFactory get() {
            // The providers are asked in the order first, second, third. If one throws, the later
            // ones are not asked. ServiceModule wraps this provider in DoubleCheck, so there it
            // runs only once.
            ApiManager.PagedSource a = first.get();
            TabCallbacks.Presenter b = second.get();
            android.content.Context c = third.get();
            return new NewsFeedFragment.ViewModelFactory(a, b, c);
        }
    }
