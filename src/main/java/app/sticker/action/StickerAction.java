package app.sticker.action;

import android.view.MotionEvent;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

/** What a handle of the chosen sticker does as it is pressed, moved and let go ({@link DeleteAction}, {@link MirrorAction}). */
public interface StickerAction {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
