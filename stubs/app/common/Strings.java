// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.common;

public class Strings extends strings.StringBuilderHelper {
}
