package app.changebg.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/** Base of {@link ShareResultBinding}: the change-background editor's bar after saving (go on editing, share, ad). */
public abstract class ShareResultBaseBinding extends ViewDataBinding {
    /** btn_go_on_edit: back to editing. */
    public final AppCompatButton btnGoOnEdit;
    /** btn_share_picture: shares the saved picture. */
    public final AppCompatButton btnSharePicture;
    /** change_bg_edit_ad: holds the ad. */
    public final FrameLayout changeBgEditAd;
    /** tv_share_tip: the tip above the buttons. */
    public final TextView tvShareTip;

    protected ShareResultBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnGoOnEdit, AppCompatButton btnSharePicture, FrameLayout changeBgEditAd,
            TextView tvShareTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnGoOnEdit = btnGoOnEdit;
        this.btnSharePicture = btnSharePicture;
        this.changeBgEditAd = changeBgEditAd;
        this.tvShareTip = tvShareTip;
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
