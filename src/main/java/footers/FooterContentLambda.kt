package footers

// The merged lazy-item lambda (kinds 18 and 19 draw the list footers) under the name the merged lambda reads it by.
typealias FooterContentLambda = app.reset.ComposeLambda
