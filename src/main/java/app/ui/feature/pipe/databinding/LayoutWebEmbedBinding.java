package app.ui.feature.pipe.databinding;

import android.view.View;


/** The binding of layout/pi__layout_web_embed.xml under the name the data-binder mapper gives it; see PiLayoutWebEmbedBinding. */
public class LayoutWebEmbedBinding extends com.tz.gg.pipe.databinding.PiLayoutWebEmbedBinding {
    public LayoutWebEmbedBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
