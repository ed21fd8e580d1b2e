/*
 * An empty interface; CameraXController holds the instance passed to setViewer.
 */
package app.camera.control

interface Viewer
