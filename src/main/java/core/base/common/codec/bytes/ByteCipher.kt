// One of the names of the app's hidden-string decoders: the same stand-in, ooOooo0o.oOOo000.oo00OooO,
// which decodes nothing.
package core.base.common.codec.bytes

typealias ByteCipher = ooOooo0o.oOOo000.oo00OooO
