/*
 * Declares the share dialog's views as final fields that a concrete subclass passes to the
 * constructor; this class looks nothing up itself. The static inflate and bind methods ask the
 * data binding library for the binding registered for the share dialog layout and cast it to this
 * type. The dialog has two share buttons, a close text and two further views, and no variables to
 * set.
 */
package app.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import net.nzbandroidif.rwctsfactor.R;

/** Binding of layout/change_bg_dialog_share.xml; {@link ShareBinding} finds its views. */
public abstract class DialogShareBinding extends ViewDataBinding {
    /** btn_share_pyq: share to WeChat Moments. */
    public final AppCompatButton btnMoments;
    /** btn_share_weixin: share to a WeChat chat. */
    public final AppCompatButton btnWechat;
    public final View layoutShare;
    /** share_cancel: closes the dialog. */
    public final TextView btnClose;
    public final TextView shareText;

    protected DialogShareBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnMoments, AppCompatButton btnWechat, View layoutShare, TextView btnClose,
            TextView shareText) {
        // localFieldCount is passed through from the subclass. The view fields are assigned only
        // after super returns, so they cannot be read during base construction.
        super(bindingComponent, root, localFieldCount);
        this.btnMoments = btnMoments;
        this.btnWechat = btnWechat;
        this.layoutShare = layoutShare;
        this.btnClose = btnClose;
        this.shareText = shareText;
    }

    public static DialogShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_dialog_share, parent, attachToParent, null);
    }

    public static DialogShareBinding bind(View view) {
        return (DialogShareBinding) ViewDataBinding.bind(null, view, R.layout.change_bg_dialog_share);
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
