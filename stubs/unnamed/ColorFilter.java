// Stands in for Compose ui's ColorFilter (drawing does no work in the stand-in, so it holds nothing).
package unnamed;

public class ColorFilter {
}
