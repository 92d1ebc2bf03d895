// Adapter: the body of kotlinx.coroutines' Flow.transform (suspend FlowCollector.(value) -> Unit) under the name the files cast to.
package transform

typealias Transformer = Function3<Any?, Any?, Any?, Any?>
