/*
 * Declares an empty interface, with no members, that types may implement.
 */
package app.media.model

interface Marker
