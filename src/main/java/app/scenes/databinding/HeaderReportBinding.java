/*
 * Holds the views of the landing header report layout as final fields: texts for the title, the
 * sizes, the estimate, three durations and the percent, plus two frame containers. A binding is
 * made only through inflate or bind. The shorter inflate overloads fill in a null parent, no
 * attaching and a null component before reaching the full one. The layout declares no variables,
 * so setVariable, executeBindings and the other hooks are inert.
 */
package app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_header_report.xml: holds the views the code uses, found by id. */
public class HeaderReportBinding extends ViewDataBinding {
    public final android.widget.TextView tvTotalSize;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSize;
    public final android.widget.TextView tvEstimate;
    public final android.widget.TextView tvDurationMedium;
    public final android.widget.TextView tvDurationLarge;
    public final android.widget.TextView tvDurationSmall;
    public final android.widget.TextView tvPercent;
    public final android.widget.FrameLayout layoutScene;
    public final android.widget.TextView tvSceneName;
    public final android.widget.FrameLayout layoutContent;

    public HeaderReportBinding(Object bindingComponent, View root) {
        // Passing 0 observed fields means no change listeners are registered, so onFieldChange can
        // stay false.
        super(bindingComponent, root, 0);
        // Each field is looked up once here. A field stays null if the inflated layout has no view
        // with that id.
        this.tvTotalSize = root.findViewById(R.id.tvTotalSize);
        this.tvTitle = root.findViewById(R.id.tvTitle);
        this.tvSize = root.findViewById(R.id.tvSize);
        this.tvEstimate = root.findViewById(R.id.tvEstimate);
        this.tvDurationMedium = root.findViewById(R.id.tvDurationMedium);
        this.tvDurationLarge = root.findViewById(R.id.tvDurationLarge);
        this.tvDurationSmall = root.findViewById(R.id.tvDurationSmall);
        this.tvPercent = root.findViewById(R.id.tvPercent);
        this.layoutScene = root.findViewById(R.id.layoutScene);
        this.tvSceneName = root.findViewById(R.id.tvSceneName);
        this.layoutContent = root.findViewById(R.id.layoutContent);
        // The root's tag is cleared before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }


    public static HeaderReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static HeaderReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The parent is passed with attachToRoot false, so the parent supplies the layout params
        // and adding the view is left to the next step. With a null parent, attachToParent has no
        // effect.
        View root = inflater.inflate(R.layout.scenes_fragment_landing_header_report, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static HeaderReportBinding bind(View view) {
        return bind(view, null);
    }

    public static HeaderReportBinding bind(View view, Object component) {
        return new HeaderReportBinding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
