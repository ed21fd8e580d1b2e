/*
 * Registers the views from a ViewTransition with a Baidu CPU data item, so the SDK can track
 * interaction on them. The data item and the ContentItem are fixed at construction. Each accept
 * call takes the anchor, shared views, target views and name from the transition. It wraps the
 * anchor's context, the name and the ContentItem in a CpuAdLoader.CpuStatusCallback for the
 * registration.
 */
package app.ads.callback;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.media.model.ResultCallback;
import app.nav.model.ContentItem;
import app.nav.model.ViewTransition;
import ooOooo0o.oOOo000.oo00OooO;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视图注册处理类
 */
public final class CpuViewRegistrar implements ResultCallback {

    public final IBasicCPUData cpuData;
    public final ContentItem listenerHolder;
    public CpuViewRegistrar(IBasicCPUData data, ContentItem listenerHolder) {
        this.cpuData = data;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object result) {

        // 1. 前置参数校验
        IBasicCPUData cpuData = this.cpuData;
        ContentItem listenerHolder = this.listenerHolder;
        // The result must be a ViewTransition; any other type fails this cast before the null
        // checks run.
        ViewTransition transition = (ViewTransition) result;
        // Both constructor values are checked on every accept call rather than at construction, so
        // a null only fails once a transition arrives.
        Intrinsics.checkNotNullParameter(cpuData,
                oo00OooO.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(listenerHolder,
                oo00OooO.decode(new byte[]{}, 124));

        // 2. 提取视图转场信息
        View anchor = transition.getAnchor();
        List<View> sharedViews = transition.getSharedViews();
        List<View> targetViews = transition.getTargetViews();

        // 3. 获取上下文用于后续操作
        Context context = anchor.getContext();
        // The context comes from the anchor, so a null anchor fails on getContext before this
        // check runs.
        Intrinsics.checkNotNullExpressionValue(context,
                oo00OooO.decode(new byte[]{}, 37));

        // 4. 提取转场名称
        String name = transition.getName();

        // 5. 注册视图交互监听
        cpuData.registerViewForInteraction(anchor, sharedViews, targetViews,
        new CpuAdLoader.CpuStatusCallback(context, name, listenerHolder));
    }
}
