// Stand-in for kotlinx.coroutines' event-loop dispatcher that a delayed resume runs on.
package unnamed;

public abstract class w61 {
}
