// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: extends the real type.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda5 extends Function3<Object, Object, Object, Object> {
}
