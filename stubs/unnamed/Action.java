// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: extends the real type.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
