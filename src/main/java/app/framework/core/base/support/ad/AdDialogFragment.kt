package app.framework.core.base.support.ad

/**
 * Holder of [Interceptor], the type that [com.mc.cpyr.lib_common.router.provider.ToolInterceptor] extends;
 * no member of it is called in the tree.
 */
class AdDialogFragment {
    interface Interceptor
}
