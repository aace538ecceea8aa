// Stands in for androidx.lifecycle's Lifecycle.State under its R8 name (the served class).
package unnamed

typealias w82 = androidx.lifecycle.Lifecycle.State
