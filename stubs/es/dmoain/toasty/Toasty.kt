// Toasty (see es/dmoral/toasty/Toasty.kt, its stand-in) under the package name the change-background editor imports.
package es.dmoain.toasty

typealias Toasty = es.dmoral.toasty.Toasty
