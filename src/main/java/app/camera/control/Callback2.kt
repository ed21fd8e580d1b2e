/*
 * An empty interface with no members; CameraXController keeps one instance through setCallback.
 */
package app.camera.control

interface Callback2
