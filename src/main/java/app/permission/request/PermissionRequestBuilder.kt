package app.permission.request

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

/**
 * Asks Android for runtime permissions on behalf of [target] (through RxPermissions) and hands the
 * answers on: [request]'s result gets whether all are granted, the other two the names refused.
 */
class PermissionRequestBuilder(private val target: Fragment) {
    private var names: Array<out String> = emptyArray()

    fun permissions(vararg permissions: String): PermissionRequestBuilder {
        names = permissions
        return this
    }

    fun request(result: Consumer<Any?>, onDenied: (List<String>) -> Unit, onNeverAskAgain: (List<String>) -> Unit) {
        RxPermissions(target.requireActivity()).requestEach(*names).toList().subscribe { answers ->
            val denied = answers.filter { it.isDenied }.map { it.name }
            val never = answers.filter { !it.granted && !it.shouldShowRequestPermissionRationale }.map { it.name }
            if (denied.isNotEmpty()) onDenied(denied)
            if (never.isNotEmpty()) onNeverAskAgain(never)
            result.accept(answers.all { it.granted })
        }
    }
}
