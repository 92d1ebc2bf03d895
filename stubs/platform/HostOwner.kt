// Adapter: androidx.lifecycle.LifecycleOwner (the host the content's LocalLifecycleOwner gives) under the name the lambdas hold it by.
package platform

typealias HostOwner = androidx.lifecycle.LifecycleOwner
