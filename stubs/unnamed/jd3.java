// Stands in for Compose ui's PointerEventPass.
package unnamed;

public enum jd3 {
    Initial,
    Main,
    Final
}
