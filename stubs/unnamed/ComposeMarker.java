// Stand-in for a Kotlin marker interface that the R8-merged helper class CommonUtils implements.
package unnamed;

public interface ComposeMarker {
}
