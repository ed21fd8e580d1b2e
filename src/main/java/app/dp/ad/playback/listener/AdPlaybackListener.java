/*
 * Relays one ad item's playback events to three places: AdManager's ad lifecycle calls, the per-ad
 * listener found in AdHolder's listener map under session.ad.key, and the pager callback reached
 * through session.holder. Start, continue and complete reports to AdManager and the per-ad
 * listener run only when the pager's currentPosition equals sourceId, so only the ad at the
 * current pager position is reported. Pause skips that position check. The session's playing flag,
 * set on play, decides whether a continue is reported to the per-ad listener.
 */
package app.dp.ad.playback.listener;

import java.util.HashMap;
import java.util.Map;

import app.dp.sdk.ad.playback.player.AdHolder;
import app.dp.sdk.ad.playback.player.AdManager;
import app.dp.sdk.ad.playback.player.PlayItem;

/**
 * 播放监听器 - 处理播放事件和统计
 */
public class AdPlaybackListener implements PlayItem.Listener {

    /**
     * Shared session state: playing is written on play and read on continue, while holder, ad and
     * item are read by the event handlers.
     */
    public final PlaybackSession session;
    public final PlayItem adItem;
    /**
     * Pager position of this ad; it is compared with pager.currentPosition to decide whether
     * events are reported.
     */
    public final int sourceId;
    /**
     * Optional entries merged into each report map after ad_id and request_id, so an extra with
     * either key overrides that value.
     */
    public final Map extras;

    public AdPlaybackListener(PlaybackSession session, int sourceId, PlayItem adItem, Map extras) {
        this.session = session;
        this.sourceId = sourceId;
        this.adItem = adItem;
        this.extras = extras;
    }

    @Override
    public void onPillItemProgress(int position, int duration) {
        // Precondition: a non-null holder must be a ScenePager.HolderDelegate, since each handler
        // casts it without a type check.
        if (session.holder != null && ((ScenePager.HolderDelegate) session.holder).pager.callback != null) {
            ((ScenePager.HolderDelegate) session.holder).pager.callback.onProgressUpdate();
        }
    }

    @Override
    public void onPillItemPlay() {
        // Set before any position check, so a later continue is reported even if this play
        // happened away from the current position.
        session.playing = true;

        // 仅当前位置的广告才上报
        if (session.holder != null
                && ((ScenePager.HolderDelegate) session.holder).pager.currentPosition == sourceId) {
            // Example: sourceId 3 while the pager shows position 5 skips startAd and the per-ad
            // listener, but bindItem and onPlayStart below still run.
            AdManager.get().startAd(session.ad);
        }

        // The item is bound on every play while a holder exists, whatever the pager position.
        if (session.holder != null) {
            ((ScenePager.HolderDelegate) session.holder).bindItem(session.item);
        }

        Map<String, Object> rs = new HashMap<>();
        // A report map is filled only when a listener registry exists and the ad is known;
        // otherwise the per-ad listener is not called.
        if (AdHolder.get().listeners != null && session.ad != null) {
            rs.put("ad_id", session.ad.id);
            rs.put("request_id", adItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            // Listeners are keyed by the ad's key, not by its id.
            final var listener = AdHolder.get().listeners.get(session.ad.key);
            if (listener != null && session.holder != null
                    && ((ScenePager.HolderDelegate) session.holder).pager.currentPosition == sourceId) {
                listener.onDPAdPlayStart(rs);
            }
        }

        // 通知外部 listener
        if (session.holder != null && ((ScenePager.HolderDelegate) session.holder).pager.callback != null) {
            ((ScenePager.HolderDelegate) session.holder).pager.callback.onPlayStart();
        }
    }

    @Override
    public void onPillItemPause() {
        // Pause reaches AdManager before session.ad is checked for null, and neither call below
        // checks the pager position.
        AdManager.get().pauseAd(session.ad);

        Map<String, Object> rs = new HashMap<>();
        if (AdHolder.get().listeners != null && session.ad != null) {
            rs.put("ad_id", session.ad.id);
            rs.put("request_id", adItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            final var listener = AdHolder.get().listeners.get(session.ad.key);
            if (listener != null) {
                listener.onDPAdPlayPause(rs);
            }
        }

        if (session.holder != null && ((ScenePager.HolderDelegate) session.holder).pager.callback != null) {
            ((ScenePager.HolderDelegate) session.holder).pager.callback.onPlayPause();
        }
    }

    @Override
    public void onPillItemContinue() {
        if (session.holder != null
                && ((ScenePager.HolderDelegate) session.holder).pager.currentPosition == sourceId) {
            AdManager.get().resumeAd(session.ad);
        }

        // 只有开始播放过才上报继续播放
        Map<String, Object> rs = new HashMap<>();
        // Without an earlier play on this session, the continue event reaches AdManager and the
        // pager callback but not the per-ad listener.
        if (AdHolder.get().listeners != null && session.playing && session.ad != null) {
            rs.put("ad_id", session.ad.id);
            rs.put("request_id", adItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            final var listener = AdHolder.get().listeners.get(session.ad.key);
            if (listener != null && session.holder != null
                    && ((ScenePager.HolderDelegate) session.holder).pager.currentPosition == sourceId) {
                listener.onDPAdPlayContinue(rs);
            }
        }

        if (session.holder != null && ((ScenePager.HolderDelegate) session.holder).pager.callback != null) {
            ((ScenePager.HolderDelegate) session.holder).pager.callback.onPlayContinue();
        }
    }

    @Override
    public void onPillItemCompleted() {
        if (session.holder != null
                && ((ScenePager.HolderDelegate) session.holder).pager.currentPosition == sourceId) {
            // Completion is passed to AdManager only for the ad at the current pager position.
            AdManager.get().completeAd(session.ad);
        }

        Map<String, Object> rs = new HashMap<>();
        if (AdHolder.get().listeners != null && session.ad != null) {
            rs.put("ad_id", session.ad.id);
            rs.put("request_id", adItem.getRequestId());
            if (extras != null) {
                rs.putAll(extras);
            }
            final var listener = AdHolder.get().listeners.get(session.ad.key);
            if (listener != null && session.holder != null
                    && ((ScenePager.HolderDelegate) session.holder).pager.currentPosition == sourceId) {
                listener.onDPAdPlayComplete(rs);
            }
        }

        // The pager callback hears of completion whatever the pager position.
        if (session.holder != null && ((ScenePager.HolderDelegate) session.holder).pager.callback != null) {
            ((ScenePager.HolderDelegate) session.holder).pager.callback.onPlayComplete();
        }
    }

    /**
     * Load, time updates and stop are ignored.
     */
    @Override
    public void onPillItemLoad() {
    }

    @Override
    public void onPillItemTimeUpdate(long current, long total) {
    }

    @Override
    public void onPillItemStop() {
    }

}
