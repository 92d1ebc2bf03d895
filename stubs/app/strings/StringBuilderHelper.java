// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package app.strings;

public class StringBuilderHelper extends strings.StringBuilderHelper {
}
