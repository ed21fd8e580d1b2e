/*
 * Holds one menu store that is built on first access and reused afterwards.
 */
package app.mine.menu.cache

import app.mine.menu.cache.store.MenuStore
import app.mine.menu.cache.store.impl.MenuStoreImpl
import ooOooo0o.oOOo000.oo00OooO as ByteArrayStringLoader

class CacheHolder {

  companion object {
        private val TAG = ByteArrayStringLoader.decode(byteArrayOf(86, -56, -30, -113, -4, -115, -10, 122, -119, -33, -38, -32, -113, 94, -11, -45, -89, -27, 126, -74, 66, -10, 69, 58, -61, 46, -124, -32, 37, 90, 69, -23, -10, -68), 56)
    }

    /**
     * lazy creates a single MenuStoreImpl on the first read of value and returns that same
     * instance on later reads.
     */
    val menuStore: Lazy<MenuStore> = lazy { MenuStoreImpl() }

    /**
     * Although the return type is nullable, the lazy value is always a MenuStoreImpl.
     */
    fun getStore(): MenuStore? {
        return this.menuStore.value
    }
}
