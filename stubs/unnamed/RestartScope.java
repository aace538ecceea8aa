// Stands in for the Compose runtime's RecomposeScope (another name of RecomposeScopeHandle).
package unnamed;

public class RestartScope extends RecomposeScopeHandle {
}
