package app.sticker.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/** A picture laid over the change-background editor's picture, placed by its {@link #matrix}. */
public class StickerItem {

    public final Bitmap bitmap;

    /** Where the picture stands in the sticker view. */
    public final Matrix matrix = new Matrix();

    /** Whether it is shown mirrored. */
    public boolean flipped;

    public StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Puts the sticker's own middle (in its picture's coordinates) into {@code point}: where a flip turns it about. */
    public void flip(PointF point) {
        point.set(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
    }

    /** The sticker's bounds in the view. */
    public RectF bounds() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
