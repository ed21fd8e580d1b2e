/*
 * Supplies a ConfigLoader that reads from an app asset. openStream opens the asset and getRootTag
 * names the root tag, both from decoded strings, while factory hands out one lazily built instance
 * made by AssetReaderFactory.
 */
package app.crash

import app.config.base.ConfigLoader
import java.io.InputStream
import common.base.util.lazyinit.CoroutineUtils
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringReader
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class AssetReader : ConfigLoader() {

    override fun openStream(): InputStream {
        return context.assets.open(ByteArrayStringReader.decode(byteArrayOf(), 82))
    }

    override fun getRootTag(): String {
        return ByteArrayStringLoader.decode(byteArrayOf(), 27)
    }

    companion object {
        val factory: Lazy<ConfigLoader> = CoroutineUtils.createLazy(AssetReaderFactory)

        init {
            // Decoded on class load; the result is not used.
            ByteArrayStringLoader.decode(byteArrayOf(), 75)
        }
    }

}
