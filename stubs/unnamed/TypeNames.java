// Stand-in for kotlin-stdlib's Reflection class lookup: hands on to the Kotlin class of a Java class.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeNames {
    public final KClass type;

    private TypeNames(KClass type) {
        this.type = type;
    }

    public static TypeNames of(Class<?> javaClass) {
        return new TypeNames(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String name() {
        return type.getSimpleName();
    }
}
