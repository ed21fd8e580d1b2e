package app.guide.dialog.listener

import app.ui.base.BaseViewModel
import app.util.text.codec.bytes.ByteArrayStringReader

class GuideListenerStub : BaseViewModel() {

    companion object{
        init {
            ByteArrayStringReader.decode(byteArrayOf(),0)
        }
    }
}
