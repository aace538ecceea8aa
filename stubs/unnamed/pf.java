// Stand-in for Kotlin's Function2 under a shortened name; extends kotlin.jvm.functions.Function2.
package unnamed;

public interface pf extends wj1 {
}
