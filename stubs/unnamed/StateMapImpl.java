// Stands in for the Compose runtime's SaveableStateRegistryImpl.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateMapImpl implements StateSource {
    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final HashMap<String, List<Action>> providers = new HashMap<>();
    private final DrawBlock canBeSaved;

    public StateMapImpl(Map restored, DrawBlock canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                this.restored.put((String) entry.getKey(), new ArrayList<>((List) entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public StateHandle getState(String key, Action provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Action> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) providers.remove(key);
            }
        };
    }

    @Override
    public boolean containsItem(Object value) {
        return canBeSaved == null || (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Map snapshot() {
        HashMap<String, List<Object>> map = new HashMap<>(restored);
        // A single provider whose value is null still gets a one-null list under its key here,
        // unlike Compose, which stores nothing for that key in this case.
        for (Map.Entry<String, List<Action>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Action a : e.getValue()) {
                Object v = a.invoke();
                if (v != null && !containsItem(v)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(v);
            }
            map.put(e.getKey(), values);
        }
        return map;
    }

    @Override
    public Object getValue(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) return null;
        Object v = list.remove(0);
        if (!list.isEmpty()) restored.put(key, list);
        return v;
    }
}
