// Adapter: protobuf's LazyStringList interface under the name some builders give it (LazyStringList, the class every string list is made as, implements it).
package app.proto2;

public interface StringList extends q8.w1_2 {
}
