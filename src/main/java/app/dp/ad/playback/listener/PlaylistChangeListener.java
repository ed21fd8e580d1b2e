/*
 * Handles a loaded playlist by making its first item the owner's current item, releasing the
 * previous one, and attaching a callback that toggles owner.pendingLoad and drives
 * owner.playerView. When the configured pendingCount is zero it then asks the owner to load the
 * next item. An empty list returns before any state changes, and load failures are ignored.
 */
package app.dp.ad.playback.listener;

import android.view.View;

import java.util.List;

import app.dp.sdk.ad.playback.config.PlaybackConfig;
import app.dp.sdk.ad.playback.player.PlayItem;
import app.dp.sdk.ad.playback.player.PlaylistLoader;

/**
 * 播放列表变更监听器 - 处理播放列表加载和切换
 */
public class PlaylistChangeListener implements PlaylistLoader.PlaylistListener {
    public final BaseSceneEntry owner;

    public PlaylistChangeListener(BaseSceneEntry owner) {
        this.owner = owner;
    }

    @Override
    public void onListLoaded(List<PlayItem> items) {
        if (items.isEmpty()) {
            return;
        }

        // 获取第一个视频项
        if (owner.currentItem != null) {
            // The old item is released before its reference is overwritten.
            owner.currentItem.release();
        }
        owner.currentItem = items.get(0);
        // Guards a null first element; the list itself must be non-null, since isEmpty is called
        // on it above.
        if (owner.currentItem != null) {
            owner.currentItem.addCallback(new PlayItem.Callback() {
                @Override
                public void onPillItemPrepare() {
                    // On prepare the pending flag clears, and oO0O0000 runs only if the owner is
                    // not locked, a view exists and oooooOO0 returns false.
                    owner.pendingLoad = false;
                    if (!owner.locked && owner.playerView != null && !owner.playerView.oooooOO0()) {
                        owner.playerView.oO0O0000();
                    }
                }

                @Override
                public void onPillItemPlay(PlayItem item) {
                    // On play the pending flag is set, and o0OOoOOO runs only when oooooOO0
                    // returns true.
                    owner.pendingLoad = true;
                    if (owner.playerView != null && owner.playerView.oooooOO0()) {
                        owner.playerView.o0OOoOOO();
                    }
                }

                @Override
                public void onPillItemClick(View view, PlayItem item) {
                }

                @Override
                public void onPillItemRendered(PlayItem item, float width, float height) {
                }

                @Override
                public void onPillItemCreativeClick(View view, PlayItem item) {
                }

                @Override
                public void onPillItemRenderFailed(PlayItem item, String msg, int code) {
                }
            });
        }

        // 检查配置并决定是否加载更多
        if (PlaybackConfig.get().settings.pendingCount == 0) {
            owner.loadNext();
        }
    }

    /**
     * A failed load leaves owner.currentItem unchanged.
     */
    @Override
    public void onLoadFailed(int code, String msg) {
    }
}
