/*
 * An empty interface; CameraXController stores one instance through setListener.
 */
package app.camera.control

interface ControllerListener
