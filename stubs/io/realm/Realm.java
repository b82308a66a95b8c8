// Stand-in for Realm Java (io.realm), whose native library does not run on a desktop JVM: an
// in-memory store of model objects, one per application, keyed by each class's @PrimaryKey field.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static Object sOwner;
    private static Map<Class<?>, Map<Object, Object>> sStore = new LinkedHashMap<>();

    /**
     * Opens the store of the application; a new application starts with an empty one.
     */
    public static synchronized void init(Context context) {
        Object owner = context.getApplicationContext();
        if (owner != sOwner) {
            sOwner = owner;
            sStore = new LinkedHashMap<>();
        }
    }

    /**
     * Ignored here; Realm applies the configuration to later getDefaultInstance calls.
     */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }

    public static Realm getDefaultInstance() {
        if (sOwner == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (Realm.class) {
            transaction.execute(this);
        }
    }

    /**
     * Stores the object, replacing the one with the same primary key.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // Stores the given object itself, not a managed copy; a class without @PrimaryKey is keyed
        // by the object, where Realm throws.
        synchronized (Realm.class) {
            Map<Object, Object> table = sStore.get(object.getClass());
            if (table == null) {
                table = new LinkedHashMap<>();
                sStore.put(object.getClass(), table);
            }
            table.put(primaryKey(object), object);
        }
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        synchronized (Realm.class) {
            Map<Object, Object> table = sStore.get(clazz);
            List<E> all = new ArrayList<>();
            if (table != null) {
                for (Object object : table.values()) {
                    all.add(clazz.cast(object));
                }
            }
            return new RealmQuery<>(all);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (Realm.class) {
            sStore.remove(clazz);
        }
    }

    /**
     * Does nothing here; Realm releases the instance.
     */
    public void close() {
    }

    private static Object primaryKey(Object object) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return RealmQuery.value(object, field);
                }
            }
        }
        return object;
    }
}
