package app.notify.ui.listener

import app.device.net.Logger
import app.strings.reader.ByteArrayStringReader
import com.vellafen.sceneslib.ui.scenes.model.tools.newtools.ui.fragment.notify.NotifyContentFragment
import support.text.ByteArrayStringLoader

class SelectionCountLambda(val contentFragment: NotifyContentFragment) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        Logger.logEvent(ByteArrayStringLoader.load(byteArrayOf(), 24).toString(), ByteArrayStringReader.read(byteArrayOf(), 66).toString() + p1)
        contentFragment.model.selectAllState.value = true
    }
}
