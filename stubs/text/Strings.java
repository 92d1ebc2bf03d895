// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package text;

public class Strings extends strings.StringBuilderHelper {
}
