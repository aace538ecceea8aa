// Stand-in for kotlinx.coroutines' ChildHandleNode: a child job's link to its parent.
package unnamed;

public class ChildHandle {
    public ChildHandle next;
}
