/*
 * Mutable counter object that a callee can increment so the caller sees the change.
 */
package app.view.shape

class IntHolder(@JvmField var count: Int)
