// Stands in for Compose ui's ResolvedTextDirection (R8 name).
package unnamed;

public enum to3 {
    Ltr,
    Rtl
}
