// Stands in for androidx.lifecycle's LifecycleEventObserver under its R8 name (the served interface).
package unnamed

typealias e92 = androidx.lifecycle.LifecycleEventObserver
