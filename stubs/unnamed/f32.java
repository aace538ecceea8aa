// Stands in for Compose ui's LayoutDirection (R8 name).
package unnamed;

public enum f32 {
    Ltr,
    Rtl
}
