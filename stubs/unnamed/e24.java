// Stands in for androidx.lifecycle's ViewModelProvider (R8 name): the store's view model for a key, made by the factory when absent.
package unnamed;

public final class e24 {
    private final mx4 store;
    private final nw2 factory;

    public e24(mx4 store, nw2 factory, ol0 extras) {
        this.store = store;
        this.factory = factory;
    }

    /** get(modelClass, key) */
    public Object M(kotlin.reflect.KClass<?> kClass, String key) {
        Object model = store.a.get(key);
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).isInstance(model)) return model;
        model = factory.create(kClass);
        store.a.put(key, model);
        return model;
    }
}
