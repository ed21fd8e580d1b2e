/*
 * Joins the ad dialog's interceptor contract with ARouter's provider interface, adding no members
 * of its own.
 */
package com.mc.cpyr.lib_common.router.provider

import app.framework.core.base.support.ad.AdDialogFragment
import com.alibaba.android.arouter.facade.template.IProvider

interface ToolInterceptor : AdDialogFragment.Interceptor, IProvider
