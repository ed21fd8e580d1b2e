// One of the names of the app's hidden-string decoders, called by its full name: the same stand-in,
// ooOooo0o.oOOo000.oo00OooO, which decodes nothing.
package oo00o0o0.oooooOO0.oO00O.oo00OooO.oo00OooO

typealias oo00OooO = ooOooo0o.oOOo000.oo00OooO
