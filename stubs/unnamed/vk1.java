// Stands in for the Compose runtime's remembered holder of a reference (R8 name): the reference is a.
package unnamed;

public class vk1 {
    public final Object a;

    public vk1(Object a) {
        this.a = a;
    }
}
