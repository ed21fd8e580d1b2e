/*
 * A plain TextureView that is built from code only, with no attributes or default style.
 */
package com.mc.cpyr.module_photo.widget

import android.content.Context
import android.view.TextureView

class CainTextureView(context: Context) : TextureView(context, null, 0)
