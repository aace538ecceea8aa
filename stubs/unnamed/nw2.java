// Stands in for androidx.navigation's NavControllerViewModel FACTORY (R8 name): creates the view model class asked for.
package unnamed;

public final class nw2 {
    public static final nw2 a = new nw2();

    private nw2() {
    }

    public Object create(kotlin.reflect.KClass<?> kClass) {
        try {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + kClass, e);
        }
    }
}
