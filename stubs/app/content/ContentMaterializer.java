// Adapter: a layout's modifier materializer (a composable lambda) under the name app.content.ContentMaterializer; composelambdas.ComposableLambdaImpl is one.
package app.content;

public interface ContentMaterializer {
}
