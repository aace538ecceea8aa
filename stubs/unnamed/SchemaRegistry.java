// Stand-in for protobuf-lite's Protobuf schema registry: per message class, merge copies the set fields and makeImmutable freezes.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class, Schema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {}

    public Schema schemaFor(Class messageClass) {
        return schemas.computeIfAbsent(messageClass, Schema::new);
    }

    public static final class Schema {
        private final Class messageClass;

        Schema(Class messageClass) {
            this.messageClass = messageClass;
        }

        public void makeImmutable(Object message) {
            ((Message) message).markImmutable();
        }

        /** Copies every field of source that is set (non-null, non-zero) onto target. */
        public void mergeFrom(Object target, Object source) {
            for (Class c = messageClass; c != null && c != Message.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    try {
                        field.setAccessible(true);
                        Object value = field.get(source);
                        if (value != null && !(value instanceof Number && ((Number) value).doubleValue() == 0) && !Boolean.FALSE.equals(value)) {
                            // The source value is assigned whole, so a list or nested message
                            // replaces the target's, unlike protobuf, which appends repeated
                            // fields and merges nested messages.
                            field.set(target, value);
                        }
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        throw new IllegalStateException("cannot merge field " + field, e);
                    }
                }
            }
        }
    }
}
