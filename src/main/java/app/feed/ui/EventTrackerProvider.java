package app.feed.ui;

import javax.inject.Provider;

/** Provides a new {@link EventTracker} for the name given by {@code name}. */
public final class EventTrackerProvider implements Provider<EventTracker> {
    public final Provider<String> name;

    public EventTrackerProvider(Provider<String> name) { this.name = name; }

    @Override
    public EventTracker get() {
        return new EventTracker(name.get());
    }
}
