package app.di2;

/**
 * The provider of the StateEmitter that AppInitializer is given (binding 18), as SingletonProvider
 * reads it from the component.
 */
public interface StartupCoordinator extends Cb.b_2 {
}
