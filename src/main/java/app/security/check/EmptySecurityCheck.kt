/*
 * Declares a class with no members, state or behavior.
 */
package app.security.check

class EmptySecurityCheck {
}
