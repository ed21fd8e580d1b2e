/*
 * Satisfies the RxJava Consumer<Int> contract while ignoring every received value.
 */
package app.changebg.edit

import io.reactivex.rxjava3.functions.Consumer

// 空操作的 Consumer
object NoopIntConsumer : Consumer<Int> {

    override fun accept(t: Int) {
    }

}
