package factory;

/** Implemented by the application; the files call none of its members. */
public interface ConfigFactory {
}
