// Stand-in for the vimedia track SDK's attribution settings. There is no attribution service, so
// buy-channel matching is off. Only the members that the app calls.
package app.core.sdk.config.match;

public final class AttributionConfig {
    private static final AttributionConfig INSTANCE = new AttributionConfig();

    /** Whether the install's buy channel is matched by the attribution service. */
    public boolean matchEnabled = false;

    private AttributionConfig() {
    }

    public static AttributionConfig getInstance() {
        return INSTANCE;
    }
}
