/*
 * Singleton Kotlin property reference for CommerceProductSummary.id; get casts its argument to
 * CommerceProductSummary and reads the id field directly.
 */
package unnamed;

public final class ProductIdProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ProductIdProperty INSTANCE = new ProductIdProperty(CommerceProductSummary.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((CommerceProductSummary) obj).id;
    }

    public ProductIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
