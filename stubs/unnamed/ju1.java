// Stands in for Compose ui's ImageVector under its R8 name (an icon known by its name, like VectorIcon).
package unnamed;

public class ju1 extends VectorIcon {
    public ju1(String name) {
        super(name);
    }
}
