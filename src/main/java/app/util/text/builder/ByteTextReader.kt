package app.util.text.builder

/** The decode-then-build helpers of the string stand-in ([ooOooo0o.oOOo000.oo00OooO]). */
typealias ByteTextReader = ooOooo0o.oOOo000.oo00OooO
