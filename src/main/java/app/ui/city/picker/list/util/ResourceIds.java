/*
 * Mutable static integers shared across the whole process, each starting at zero until something
 * assigns it.
 */
package app.ui.city.picker.list.util;

public class ResourceIds {
    public static int drawableRes = 0;
    public static int colorRes = 0;
    public static int statusBarHeight = 0;
    public static int screenWidth = 0;
}
