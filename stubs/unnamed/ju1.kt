// Stands in for Compose ui's ImageVector under its R8 name ju1 (the one class is VectorIcon).
package unnamed

typealias ju1 = VectorIcon
