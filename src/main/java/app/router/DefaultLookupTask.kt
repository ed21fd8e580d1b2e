package app.router

import android.content.Context
import strings.codec.StringCodec

class DefaultLookupTask(
    context: Context,
    defaultValue: String = ""
) : StringLookupTask(
    context  ,StringCodec.decode(byteArrayOf(), 35),defaultValue
) {

}
