// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: extends the real type.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ij1 extends Function1<Object, Object> {
}
