/*
 * Holds one Long timestamp, exposed to Java as a plain field.
 */
package unnamed

class TimestampValue(@JvmField val value: Long)
