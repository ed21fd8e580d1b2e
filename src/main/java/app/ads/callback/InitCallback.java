package app.ads.callback;

import com.bytedance.sdk.dp.DPSdkConfig;

import app.log.TaggedLogger;
import app.nav.fragment.NavDefaults;
import app.util.text.codec.ByteArrayStringReader;
import support.lang.checks.Preconditions;

/**
 * 初始化回调处理类
 */
public final class InitCallback implements DPSdkConfig.InitListener {
    public static final InitCallback INSTANCE = new InitCallback();
    /**
     * SDK 初始化完成时调用。
     *
     * @param success 初始化是否成功。
     */
    @Override
    public final void onInitComplete(boolean success) {

        // 记录初始化结果
        DpSdkInitializer instance = DpSdkInitializer.instance;
        TaggedLogger.log(NavDefaults.INSTANCE,
                ByteArrayStringReader.decode(new byte[]{}, 43),
                Preconditions.concat(ByteArrayStringReader.decode(new byte[]{}, 112), success), null,
                4, null);

        // 更新初始化状态
        DpSdkInitializer.initState.update(success);
    }
}
