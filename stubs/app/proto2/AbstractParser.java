// Adapter: protobuf's AbstractParser as the generated parsers extend it.
package app.proto2;

public abstract class AbstractParser implements H1_2 {
}
