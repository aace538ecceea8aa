// Stand-in for the library value kept in a ValueHolder and handed to resolveContext's block.
package unnamed

interface HeldValue
