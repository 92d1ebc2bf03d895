// Adapter: CameraX's Recording (L_2) and Recorder (I_2) under their release names, as the camera.* stand-ins.
package Q

typealias L_2 = camera.RecordingStateHolder
typealias I_2 = camera.Recorder
