// Adapter: a layout's materializer (ComposableLambdaImpl) under the name ComposableLambda the files hold it by.
package composelambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
