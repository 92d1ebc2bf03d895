// Adapter: the release build's zc.c_2, the function-type marker that the shared creator lambdas carry.
package zc;

public interface c_2 extends kotlin.Function {
}
