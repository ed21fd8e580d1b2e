/*
 * Lets cleanup code import app.home.template.CleanFragment from this package.
 */
package app.cleanup.ui

typealias CleanFragment = app.home.template.CleanFragment
