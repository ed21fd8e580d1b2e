/*
 * Exposes view type ids 1, 2 and 3 as a static int array.
 */
package ad.template.view

object AdTemplateTypes {
    @JvmField
    val VIEW_TYPE_IDS = intArrayOf(1, 2, 3)
}
