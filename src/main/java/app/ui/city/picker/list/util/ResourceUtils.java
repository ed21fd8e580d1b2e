/*
 * Looks up a drawable or a color by id through the context's resources; an unknown id throws
 * Resources.NotFoundException.
 */
package app.ui.city.picker.list.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils {
    public static Drawable getDrawable2(Context context, int drawableId) {
        return context.getResources().getDrawable(drawableId);
    }

    public static int getColor2(Context context, int colorId) {
        return context.getResources().getColor(colorId);
    }
}
