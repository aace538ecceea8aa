// Stands in for the Compose runtime's SaveableHolder (what rememberSaveable keeps): its value registered in the SaveableStateRegistry under its key.
package unnamed;

public final class SaveableHolder {
    /** The registry. */
    public StateSource owner;
    public String key;
    /** The saver. */
    public StateSaver target;
    /** The value. */
    public Object state;
    /** The inputs. */
    public Object[] args;
    /** The registry entry. */
    public StateHandle job;

    /** register(): the registry gets a provider of the current value under the key. */
    public void refresh() {
        if (owner != null) {
            job = owner.getState(key, () -> state);
        }
    }
}
