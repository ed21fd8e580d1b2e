/*
 * Holds the speed-test page's views. The three included parts (toolbar, download hint and tip) are
 * wrapped in small holder classes, each searching only inside its own root. There are no inflate
 * or bind helpers, so the binding is made through its public constructor on a root that is already
 * inflated. Nothing is bound or observed, so the ViewDataBinding overrides do nothing.
 */
package app.lib.scenes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/scenes_fragment_network_test.xml: holds the views the speed-test page uses, found by id. */
public class NetworkTestBinding extends ViewDataBinding {
    public final TextView tvNetworkName;
    public final TextView tvSpeed;
    public final TextView tvStatus;
    public final LottieAnimationView lottieView;
    public final FrameLayout taskContainer;
    public final ToolbarLayout toolbarLayout;
    public final DownloadLayout downloadLayout;
    public final TipLayout tipLayout;

    public NetworkTestBinding(Object bindingComponent, View root) {
        // No observed fields, hence the 0 count.
        super(bindingComponent, root, 0);
        this.tvNetworkName = root.findViewById(R.id.tvNetworkName);
        this.tvSpeed = root.findViewById(R.id.tvSpeed);
        this.tvStatus = root.findViewById(R.id.tvStatus);
        this.lottieView = root.findViewById(R.id.lottieView);
        this.taskContainer = root.findViewById(R.id.taskContainer);
        // Each included part is looked up first and then handed to its holder, whose constructor
        // searches inside it. The layout must therefore contain toolbarLayout, downloadLayout and
        // tipLayout, or these lines throw.
        this.toolbarLayout = new ToolbarLayout(root.findViewById(R.id.toolbarLayout));
        this.downloadLayout = new DownloadLayout(root.findViewById(R.id.downloadLayout));
        this.tipLayout = new TipLayout(root.findViewById(R.id.tipLayout));
        // Clears the root's plain tag, then setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    /** The toolbar: its background and the toolbar itself. */
    public static final class ToolbarLayout {
        public final View root;
        public final View bgView;
        public final Toolbar toolbar;

        ToolbarLayout(View root) {
            this.root = root;
            this.bgView = root.findViewById(R.id.bgView);
            this.toolbar = root.findViewById(R.id.toolbar);
        }
    }

    /** The download hint under the result. */
    public static final class DownloadLayout {
        public final View root;
        public final TextView downloadText;

        DownloadLayout(View root) {
            this.root = root;
            this.downloadText = root.findViewById(R.id.downloadText);
        }
    }

    /** The tip at the bottom. */
    public static final class TipLayout {
        public final View root;
        public final TextView tvTip;

        TipLayout(View root) {
            this.root = root;
            this.tvTip = root.findViewById(R.id.tvTip);
        }
    }

    /**
     * Answers false for any variable id, as this binding has no variables to set.
     */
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
        // Reports nothing pending, because executeBindings has nothing to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
