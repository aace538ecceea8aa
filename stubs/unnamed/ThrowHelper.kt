// Stands in for Compose ui's InlineClassHelper throw helpers under the ThrowHelper name (the one class is ArgumentErrors).
package unnamed

typealias ThrowHelper = ArgumentErrors
