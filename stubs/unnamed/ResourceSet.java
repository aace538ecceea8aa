// Stand-in for the image loader's set of held resources.
package unnamed;

import java.util.ArrayList;

public final class ResourceSet {
    public final Object items = new ArrayList<Object>();
}
