package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * 主标签页绑定类。
 * 包含进度条、TabLayout、ViewPager 及其容器布局。
 */
public abstract class MainTabsBinding extends ViewDataBinding {

    public final ContainerBinding contentLayout;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * 构造函数用于初始化主标签页视图绑定。
     *
     * @param bindingComponent 应用程序数据绑定组件
     * @param rootView         视图层次结构的根视图
     * @param localFieldCount  绑定类字段数
     * @param contentLayout    包含的容器布局（ContainerBinding）
     * @param progressBar      进度条
     * @param viewPager        管理标签页内容的 ViewPager
     * @param rootLayout       主容器布局
     * @param tabLayout        控制标签页导航的 TabLayout
     */
    public MainTabsBinding(
            Object bindingComponent,
            View rootView,
            int localFieldCount,
            ContainerBinding contentLayout,
            ProgressBar progressBar,
            ViewPager viewPager,
            ConstraintLayout rootLayout,
            TabLayout tabLayout) {
        super(bindingComponent, rootView, localFieldCount);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }
}
