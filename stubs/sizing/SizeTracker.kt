// Adapter: the function a size-tracking modifier hands the measured size to, under the name the files cast to.
package sizing

typealias SizeTracker = Function1<Any?, Any?>
