// Stand-in for protobuf-lite's MessageInfo and the schema built from it: describes a message class by its instance fields.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MessageInfo implements MessageSchemaInfo {
    private final List<Field> fields = new ArrayList<>();

    /**
     * Reads every non-static, non-transient field up the superclass chain, stopping at
     * MessageLite, unlike protobuf-lite, which builds the description from the info its generated
     * code supplies.
     */
    public MessageInfo(Class<?> messageClass) {
        for (Class<?> c = messageClass; c != null && c != MessageLite.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    private static boolean isDefault(Object value) {
        if (value == null || Boolean.FALSE.equals(value)) {
            return true;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            return (value instanceof Double || value instanceof Float) ? Double.doubleToRawLongBits(n.doubleValue()) == 0L : n.longValue() == 0L;
        }
        if (value instanceof Character) {
            return (Character) value == 0;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        return value instanceof byte[] && ((byte[]) value).length == 0;
    }

    /** Merges source into target as protobuf does: set scalars replace, repeated fields and maps append, messages merge. */
    @Override
    public void mergeFrom(Object target, Object source) {
        try {
            for (Field field : fields) {
                Object value = field.get(source);
                Object current = field.get(target);
                if (value instanceof List) {
                    if (!((List<?>) value).isEmpty()) {
                        List<Object> merged = current == null ? new ArrayList<>() : new ArrayList<>((List<?>) current);
                        merged.addAll((List<?>) value);
                        field.set(target, merged);
                    }
                } else if (value instanceof Map) {
                    if (!((Map<?, ?>) value).isEmpty()) {
                        Map<Object, Object> merged = current == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<?, ?>) current);
                        merged.putAll((Map<?, ?>) value);
                        field.set(target, merged);
                    }
                } else if (value instanceof MessageLite) {
                    if (current == null) {
                        field.set(target, value);
                    } else if (current != value) {
                        MessageLite copy = ((MessageLite) current).newMutableInstance();
                        MessageSchemaInfo schema = SchemaRegistry.INSTANCE.schemaFor(copy.getClass());
                        schema.mergeFrom(copy, current);
                        schema.mergeFrom(copy, value);
                        field.set(target, copy);
                    }
                } else if (!isDefault(value)) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Freezes repeated fields and maps and the nested messages. */
    @Override
    public void makeImmutable(Object message) {
        try {
            for (Field field : fields) {
                Object value = field.get(message);
                if (value instanceof List) {
                    // Swaps in an unmodifiable copy as a new object, whereas protobuf freezes the
                    // existing list or map in place.
                    field.set(message, Collections.unmodifiableList(new ArrayList<>((List<?>) value)));
                } else if (value instanceof Map) {
                    field.set(message, Collections.unmodifiableMap(new LinkedHashMap<>((Map<?, ?>) value)));
                } else if (value instanceof MessageLite && ((MessageLite) value).isMutable()) {
                    SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                    ((MessageLite) value).markImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message is initialized when all the messages it holds are. */
    @Override
    public boolean isInitialized(Object message) {
        // Checks only nested messages, including those inside lists, whereas protobuf also fails a
        // message whose proto2 required fields are unset.
        try {
            for (Field field : fields) {
                Object value = field.get(message);
                if (value instanceof MessageLite && !MessageLite.isInitialized((MessageLite) value, false)) {
                    return false;
                }
                if (value instanceof List) {
                    for (Object item : (List<?>) value) {
                        if (item instanceof MessageLite && !MessageLite.isInitialized((MessageLite) item, false)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
