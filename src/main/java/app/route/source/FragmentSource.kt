/*
 * Describes a provider that exposes its Fragments as an Observable and can be attached to a
 * SourceOwner.
 */
package app.route.source

import androidx.fragment.app.Fragment
import base.owner.SourceOwner
import io.reactivex.rxjava3.core.Observable

/**
 * 提供特定 Fragment 的数据来源
 */
interface FragmentSource {

    /** Fragment 内容 */
    fun fragments(): Observable<Fragment>

    fun subscribe(owner: SourceOwner)

}
