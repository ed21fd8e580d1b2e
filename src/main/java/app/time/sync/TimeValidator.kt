/*
 * Contract for a check that accepts or rejects a given time value.
 */
package app.time.sync

interface TimeValidator {

    fun validate(originalTime: Long): Boolean

}
