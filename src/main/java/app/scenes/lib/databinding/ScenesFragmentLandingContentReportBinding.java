/*
 * Binds the landing page's report content layout, whose only exposed view is the tvContent text
 * view. inflate builds the view tree and bind wraps one already inflated; both reach the
 * constructor, which looks up the view once and records the binding on the root. There are no
 * variables or observed fields, so the binding hooks report nothing to rebind.
 */
package app.scenes.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_landing_content_report.xml: holds the views the code uses, found by id. */
public class ScenesFragmentLandingContentReportBinding extends ViewDataBinding {
    /**
     * Looked up once in the constructor; it is null if the layout has no view with this id.
     */
    public final android.widget.TextView tvContent;

    public ScenesFragmentLandingContentReportBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvContent = root.findViewById(R.id.tvContent);
        // Clears the root's existing tag before setRootTag stores this binding there, so the
        // binding can later be found from the view.
        root.setTag(null);
        setRootTag(root);
    }


    public static ScenesFragmentLandingContentReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScenesFragmentLandingContentReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ScenesFragmentLandingContentReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // A given parent only shapes the root's layout params here; attaching is done below and is
        // skipped for a null parent.
        View root = inflater.inflate(R.layout.scenes_fragment_landing_content_report, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static ScenesFragmentLandingContentReportBinding bind(View view) {
        return bind(view, null);
    }

    public static ScenesFragmentLandingContentReportBinding bind(View view, Object component) {
        return new ScenesFragmentLandingContentReportBinding(component, view);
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
