package theme

/** The theme's shapes as the lambdas read them: AppShapes. */
typealias ShapeSet = AppShapes
