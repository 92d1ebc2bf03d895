// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.text;

public class StringBuilders extends strings.StringBuilderHelper {
}
