// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package support;

public class Strings extends strings.StringBuilderHelper {
}
