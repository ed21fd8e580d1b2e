/*
 * An empty header base that is also a SceneActionListener; subclasses supply all behavior.
 */
package com.vellafen.template.header.wifi

import android.content.Context
import com.vellafen.template.abs.AbsHeader
import app.scene.callback.SceneActionListener

abstract class AbsWifiHeader(
    context: Context,
) : AbsHeader(context), SceneActionListener {


}
