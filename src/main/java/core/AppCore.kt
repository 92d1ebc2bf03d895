package core

/** The app's core as the service collectors reach it: the container of its shared services. */
class AppCore(val container: ServiceContainer)
