package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout/news_item_news_ad (the news-feed ad card; {@link ItemCardBinding} is its
 * implementation): the views of the card under the names the feed code uses.
 */
public abstract class DataBindingBase extends ViewDataBinding {

  /** Brand name (item_brand_name_tv). */
  public final TextView linkText;
  /** Call-to-action button (item_btn). */
  public final TextView actionButton;
  /** Close button (item_close_iv). */
  public final ImageButton likeView;
  /** Running border around the card (item_light). */
  public final View extraView;
  /** Brand logo (item_logo_iv). */
  public final ImageView detailImage;
  /** Ad mark (item_mark_tv). */
  public final TextView secondaryText;
  /** Cover picture (item_pre_iv). */
  public final ImageView coverImage;
  /** Title (item_title_tv). */
  public final TextView subjectText;
  /** The card's root. */
  public final ConstraintLayout rootLayout;

  protected DataBindingBase(Object bindingComponent, View root, int localFieldCount,
      TextView brandName, TextView button, ImageButton close, View light, ImageView logo,
      TextView mark, ImageView preview, TextView title, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.linkText = brandName;
    this.actionButton = button;
    this.likeView = close;
    this.extraView = light;
    this.detailImage = logo;
    this.secondaryText = mark;
    this.coverImage = preview;
    this.subjectText = title;
    this.rootLayout = rootLayout;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
