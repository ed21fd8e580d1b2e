/*
 * Holds the header frame, scroll-to-top button, app bar, tab layout and view pager of the magic
 * camera screen. Here inflate calls LayoutInflater directly and bind always constructs a new
 * instance, so nothing checks that the view came from this layout. A view tree without one of
 * these ids just leaves that field null. The optional component is only forwarded to the
 * ViewDataBinding constructor.
 */
package app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/magic_camera.xml: holds the views the code uses, found by id. */
public class MagicCameraBinding extends ViewDataBinding {
    public final android.widget.FrameLayout headerLayout;
    public final android.view.View scrollTopButton;
    public final com.google.android.material.appbar.AppBarLayout contentLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public MagicCameraBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.scrollTopButton = root.findViewById(R.id.scrollTopButton);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
        root.setTag(null);
        setRootTag(root);
    }


    public static MagicCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MagicCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    public static MagicCameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates with attachToParent false so the parent still supplies layout params, then adds
        // the root below only when asked and a parent exists. With a null parent the root stays
        // detached even if attachToParent is true.
        View root = inflater.inflate(R.layout.magic_camera, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, component);
    }

    public static MagicCameraBinding bind(View view) {
        return bind(view, null);
    }

    public static MagicCameraBinding bind(View view, Object component) {
        // Each call makes a new binding object, so binding the same view twice yields two objects,
        // and the later setRootTag replaces the earlier tag on the root.
        return new MagicCameraBinding(component, view);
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
