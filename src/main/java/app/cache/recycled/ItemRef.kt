/*
 * Holds one RecycledMedia as a mutable value that may later be any object or null.
 */
package app.cache.recycled

import app.data.model.RecycledMedia

class ItemRef(value: RecycledMedia) {

    var value: Any? = value

}
