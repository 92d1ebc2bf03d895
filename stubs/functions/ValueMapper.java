// Stand-in: a one-argument mapping function (java.util.function.Function's apply) under the name the files use.
package functions;

public interface ValueMapper {
    Object apply(Object value);
}
