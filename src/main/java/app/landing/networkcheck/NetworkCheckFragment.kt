/*
 * Lets code refer to NetworkCheckFragment2 under the name NetworkCheckFragment.
 */
package app.landing.networkcheck

typealias NetworkCheckFragment = NetworkCheckFragment2
