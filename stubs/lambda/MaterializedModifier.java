// Adapter: a layout's modifier materializer or a composable lambda, under the name lambda.MaterializedModifier; composelambdas.ComposableLambdaImpl is one.
package lambda;

public interface MaterializedModifier {
}
