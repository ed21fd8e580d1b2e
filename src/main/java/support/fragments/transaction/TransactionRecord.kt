package support.fragments.transaction

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A fragment transaction on [manager] (AndroidX's own record class is not public): set its
 * [transition], [add] pages and [commit].
 */
class TransactionRecord(manager: FragmentManager) {

    private val transaction: FragmentTransaction = manager.beginTransaction()

    /** The transition of the transaction, e.g. [FragmentTransaction.TRANSIT_FRAGMENT_FADE] (4099). */
    var transition: Int = FragmentTransaction.TRANSIT_NONE
        set(value) {
            field = value
            transaction.setTransition(value)
        }

    fun add(containerViewId: Int, fragment: Fragment, tag: String?): TransactionRecord {
        transaction.add(containerViewId, fragment, tag)
        return this
    }

    fun commit(): Int = transaction.commit()
}
