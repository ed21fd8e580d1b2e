package app.codec.text.strings.runtime

/** The hidden-string decoder under the name PopupFragment uses: the app's one decoder stand-in. */
typealias StringDecoder = ooOooo0o.oOOo000.oo00OooO
