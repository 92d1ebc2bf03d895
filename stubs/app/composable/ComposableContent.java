// Adapter: a layout's modifier materializer (a composable lambda) under the name app.composable.ComposableContent; composelambdas.ComposableLambdaImpl is one.
package app.composable;

public interface ComposableContent {
}
