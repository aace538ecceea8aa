// Stands in for Compose foundation's Indication under its R8 name oq3 (the one class is tv1).
package unnamed

typealias oq3 = tv1
