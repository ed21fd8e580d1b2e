/*
 * Wraps one RecycledMedia in a mutable value that may later hold any object or null.
 */
package app.cache.recycled

import app.data.model.RecycledMedia

class ItemHolder(value: RecycledMedia) {
    var value: Any? = value

}
