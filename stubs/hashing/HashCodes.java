// Adapter: the helpers of strings.StringBuilderHelper under the name the files use.
package hashing;

public class HashCodes extends strings.StringBuilderHelper {
}
