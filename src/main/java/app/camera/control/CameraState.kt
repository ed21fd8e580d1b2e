/*
 * Declares an empty interface with no members, so any class can implement it.
 */
package app.camera.control

interface CameraState
