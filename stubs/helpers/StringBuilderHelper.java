// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package helpers;

public class StringBuilderHelper extends strings.StringBuilderHelper {
}
