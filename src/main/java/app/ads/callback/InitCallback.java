/*
 * A shared listener for the DP SDK's init result. It logs whether initialisation succeeded and
 * posts that boolean to DpSdkInitializer.initState for other code to read.
 */
package app.ads.callback;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.log.TaggedLogger;
import app.nav.fragment.NavDefaults;
import ooOooo0o.oOOo000.oo00OooO;
import kotlin.jvm.internal.Intrinsics;

/**
 * 初始化回调处理类
 */
public final class InitCallback implements DPSdkConfig.InitListener {
    /**
     * It holds no fields, so this one instance can be passed to every SDK config that needs an
     * init listener.
     */
    public static final InitCallback INSTANCE = new InitCallback();
    /**
     * SDK 初始化完成时调用。
     *
     * @param success 初始化是否成功。
     */
    @Override
    public final void onInitComplete(boolean success) {

        // 记录初始化结果
        DpSdkInitializer instance = DpSdkInitializer.INSTANCE;
        TaggedLogger.log(NavDefaults.INSTANCE,
                oo00OooO.decode(new byte[]{}, 43),
                Intrinsics.stringPlus(oo00OooO.decode(new byte[]{}, 112), success));

        // 更新初始化状态
        DpSdkInitializer.initState.postValue(success);
    }
}
