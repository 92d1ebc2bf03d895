/*
 * Declares a marker interface that adds no members to ConfigBase.
 */
package app.camera.core;

import base.ConfigBase;

public interface CameraConfigProvider extends ConfigBase {}
