package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 列表项绑定类。
 * 持有头部布局、容器布局、logo 视图、标题/副标题文本视图及关闭按钮。
 */
public abstract class ShortVideoItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * 头部布局。
     */
    public final RelativeLayout headerLayout;

    /**
     * 显示主标题文本。
     */
    public final TextView titleView;

    /**
     * 显示次标题文本。
     */
    public final TextView subtitleView;

    /**
     * 关闭视图按钮。
     */
    public final ImageButton closeButton;

    /**
     * 容器布局。
     */
    public final FrameLayout container;

    /**
     * 显示 logo 图像。
     */
    public final ImageView logoView;

    /**
     * 构造函数用于初始化列表项视图绑定。
     * @param bindingComponent 应用程序数据绑定组件。
     * @param rootView 视图层次结构的根视图。
     * @param localFieldCount 绑定类中字段数量。
     * @param titleView 显示主标题文本的视图。
     * @param subtitleView 显示次标题文本的视图。
     * @param borderView 高亮边框视图。
     * @param closeButton 关闭按钮。
     * @param container 容器布局。
     * @param itemLayout 列表项布局。
     * @param logoView 显示 logo 图像的视图。
     * @param headerLayout 头部布局。
     */
    public ShortVideoItemBinding(Object bindingComponent, View rootView,
                       int localFieldCount, TextView titleView, TextView subtitleView,
                       RunningBorderView borderView, ImageButton closeButton, FrameLayout container, ConstraintLayout itemLayout,
                       ImageView logoView, RelativeLayout headerLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.closeButton = closeButton;
        this.container = container;
        this.logoView = logoView;
        this.headerLayout = headerLayout;
    }

    /**
     * 填充 news_ad_tmpl_media_simple 布局并返回其绑定。
     */
    public static ShortVideoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, net.nzbandroidif.rwctsfactor.R.layout.news_ad_tmpl_media_simple,
                parent, attachToParent, null);
    }
}
