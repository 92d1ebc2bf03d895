package app.feed4

// The merged one-argument lambda whose mode 4 builds a feed row from a feed record, under the name the merged feed lambda reads it by.
typealias FeedDataBuilder = m0.v_2
