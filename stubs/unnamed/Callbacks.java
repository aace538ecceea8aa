// Stands in for Coil's ImageLoader under the name most screens give it (Callbacks): the loader their image parts are handed.
package unnamed;

public class Callbacks extends ImageLoader {
}
