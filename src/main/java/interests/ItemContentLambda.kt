package interests

// The lazy list's row renderer (channel rows, or user rows with a follow button) under the name the merged lambda reads it by.
typealias ItemContentLambda = app.onboarding2.LazyItemContent
