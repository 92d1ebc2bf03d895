package app.di2;

/**
 * Generated injector of MainApplication. The application component implements it;
 * BaseApplication fills the fields itself once it holds the component.
 */
public interface AirStreamUploader {
}
