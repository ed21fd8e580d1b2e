/*
 * A StringLookupTask whose key comes from StringCodec.decode; defaultValue is empty unless given.
 */
package app.router

import android.content.Context
import ooOooo0o.oOOo000.oo00OooO as StringCodec

class DefaultLookupTask(
    context: Context,
    defaultValue: String = ""
) : StringLookupTask(
    context  ,StringCodec.decode(byteArrayOf(), 35),defaultValue
) {

}
