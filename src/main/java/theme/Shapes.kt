package theme

/** The theme's shapes as the files name them: the app's AppShapes. */
typealias Shapes = AppShapes
