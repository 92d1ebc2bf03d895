// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package util;

public class HashUtils extends strings.StringBuilderHelper {
}
