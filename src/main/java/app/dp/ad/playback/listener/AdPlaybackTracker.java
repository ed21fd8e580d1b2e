/*
 * Passes playback events for the ad held by a BaseSceneEntry to AdManager and to the per-ad
 * listener from AdHolder, without notifying any pager callback. All ad, holder, position and item
 * state is read from the owner when each event arrives, so request_id comes from whatever item
 * owner.currentItem holds then, which PlaylistChangeListener replaces on each list load. Start,
 * continue and complete are reported only when the pager's currentPosition equals owner.sourceId;
 * pause is not checked. Continue reaches the per-ad listener only after this tracker has seen a
 * play.
 */
package app.dp.ad.playback.listener;

import java.util.HashMap;
import java.util.Map;

import app.dp.sdk.ad.playback.player.AdHolder;
import app.dp.sdk.ad.playback.player.AdManager;
import app.dp.sdk.ad.playback.player.PlayItem;

public class AdPlaybackTracker implements PlayItem.Listener {
    public final BaseSceneEntry owner;
    public final Map extras;
    /**
     * Set on play and never cleared here, so once set it lets every later continue be reported.
     */
    public boolean started;

    public AdPlaybackTracker(BaseSceneEntry owner, Map extras) {
        this.owner = owner;
        this.extras = extras;
        this.started = false;
    }

    @Override
    public void onPillItemPlay() {
        started = true;

        // Precondition: a non-null owner.holder must be a ScenePager.HolderDelegate, since the
        // cast is unchecked.
        if (owner.holder != null
                && ((ScenePager.HolderDelegate) owner.holder).pager.currentPosition == owner.sourceId) {
            AdManager.get().startAd(owner.ad);
        }

        Map<String, Object> rs = new HashMap<>();
        // The registry is read once into a local, so the null check and the lookup below use the
        // same map.
        var listeners = AdHolder.get().listeners;
        if (listeners != null && owner.ad != null) {
            rs.put("ad_id", owner.ad.id);
            // owner.currentItem must be non-null whenever a registry exists and the ad is known,
            // since getRequestId is called on it directly.
            rs.put("request_id", owner.currentItem.getRequestId());
            if (extras != null) {
                // Extras are merged last, so a key of ad_id or request_id in extras replaces the
                // value set above.
                rs.putAll(extras);
            }
            final var listener = listeners.get(owner.ad.key);
            if (listener != null && owner.holder != null
                    && ((ScenePager.HolderDelegate) owner.holder).pager.currentPosition == owner.sourceId) {
                listener.onDPAdPlayStart(rs);
            }
        }
    }

    @Override
    public void onPillItemPause() {
        // Pause is reported to AdManager and the per-ad listener without comparing positions.
        AdManager.get().pauseAd(owner.ad);

        Map<String, Object> rs = new HashMap<>();
        var listeners = AdHolder.get().listeners;
        if (listeners != null && owner.ad != null) {
            rs.put("ad_id", owner.ad.id);
            rs.put("request_id", owner.currentItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            final var l = listeners.get(owner.ad.key);
            if (l != null) {
                l.onDPAdPlayPause(rs);
            }
        }
    }

    @Override
    public void onPillItemContinue() {
        if (owner.holder != null
                && ((ScenePager.HolderDelegate) owner.holder).pager.currentPosition == owner.sourceId) {
            AdManager.get().resumeAd(owner.ad);
        }

        Map<String, Object> rs = new HashMap<>();
        var listeners = AdHolder.get().listeners;
        // A continue before any play here is not reported to the per-ad listener.
        if (listeners != null && started && owner.ad != null) {
            rs.put("ad_id", owner.ad.id);
            rs.put("request_id", owner.currentItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            final var listener = listeners.get(owner.ad.key);
            if (listener != null && owner.holder != null
                    && ((ScenePager.HolderDelegate) owner.holder).pager.currentPosition == owner.sourceId) {
                listener.onDPAdPlayContinue(rs);
            }
        }
    }

    @Override
    public void onPillItemCompleted() {
        if (owner.holder != null
                && ((ScenePager.HolderDelegate) owner.holder).pager.currentPosition == owner.sourceId) {
            AdManager.get().completeAd(owner.ad);
        }

        Map<String, Object> rs = new HashMap<>();
        var listeners = AdHolder.get().listeners;
        if (listeners != null && owner.ad != null) {
            rs.put("ad_id", owner.ad.id);
            rs.put("request_id", owner.currentItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            final var listener = listeners.get(owner.ad.key);
            if (listener != null && owner.holder != null
                    && ((ScenePager.HolderDelegate) owner.holder).pager.currentPosition == owner.sourceId) {
                listener.onDPAdPlayComplete(rs);
            }
        }
    }

    /**
     * Load, progress, time updates and stop are ignored.
     */
    @Override
    public void onPillItemLoad() {
    }

    @Override
    public void onPillItemProgress(int position, int duration) {
    }

    @Override
    public void onPillItemTimeUpdate(long current, long total) {
    }

    @Override
    public void onPillItemStop() {
    }

}
