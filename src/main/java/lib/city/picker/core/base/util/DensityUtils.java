/*
 * Converts dp to pixels, rounding to nearest: 10dp at density 2.625 is 26.25, so 26.
 */
package lib.city.picker.core.base.util;

import android.content.Context;

/** Sizes in dp to pixels. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
