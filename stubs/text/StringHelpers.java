// Adapter: the string helpers of strings.StringBuilderHelper under the name the files use.
package text;

public class StringHelpers extends strings.StringBuilderHelper {
}
