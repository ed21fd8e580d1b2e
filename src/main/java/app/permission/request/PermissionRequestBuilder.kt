package app.permission.request

import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions
import app.camera.media.ResultCallback
import io.reactivex.rxjava3.functions.Consumer

/**
 * Asks Android for runtime permissions on behalf of a fragment. [request] hands true to its result when all
 * are granted, else the refused ones to the denied handler (the user may be asked again) or to the
 * never-ask-again handler, then false to its result.
 */
class PermissionRequestBuilder(private val target: Fragment) {

    private var permissions: Array<out String> = emptyArray()

    fun permissions(vararg permissions: String): PermissionRequestBuilder = apply { this.permissions = permissions }

    fun request(onResult: ResultCallback<Any?>, onDenied: Consumer<List<String>>, onNeverAskAgain: Consumer<List<String>>) {
        RxPermissions(target.requireActivity()).requestEach(*permissions).toList().subscribe { answers ->
            val refused = answers.filter { !it.isGranted }
            if (refused.isEmpty()) {
                onResult.accept(true)
                return@subscribe
            }
            val denied = refused.filter { it.isDenied }.map { it.name }
            val never = refused.filter { !it.isDenied }.map { it.name }
            if (denied.isNotEmpty()) onDenied.accept(denied)
            if (never.isNotEmpty()) onNeverAskAgain.accept(never)
            onResult.accept(false)
        }
    }
}
