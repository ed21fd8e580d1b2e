/*
 * On completion, counts the finished item, resets the player's ad and timer state and re-prepares
 * its current item; if that item is not playable, it clears the pending and loading flags and
 * restarts the player.
 */
package app.dp.ad.playback.listener;

import app.dp.sdk.ad.playback.player.PlayItem;

/**
 * 自动播放下一个回调
 */
public class AutoPlayNextListener implements PlayItem.CompletionCallback {

    public final Player player;

    public AutoPlayNextListener(Player player) {
        this.player = player;
    }

    @Override
    public void onPillItemCompleted() {
        player.completedCount++;
        player.resetAd();
        player.stopTimer();

        if (player.currentItem != null) {
            player.prepareItem(player.currentItem);
        }

        if (!player.isPlayable(player.currentItem)) {
            // Both flags are cleared before Player.restart runs.
            player.autoPlayPending = false;
            player.loading = false;
            Player.restart(player);
        }
    }

    @Override
    public void onPillItemInterrupted() {
    }
}
