/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One stored "file" of the stand-in, kept in memory and shared by every Realm instance opened
 * with the same path. It holds the tables, the stored schema version, the write lock that makes
 * write transactions exclusive, a snapshot for cancelled transactions, and the listeners that are
 * told after each commit.
 */
public final class InMemoryStore {
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    public final String path;
    final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Map<String, Table.State> snapshot;
    private long schemaVersion = -1;
    private long version = 1;
    private long modCount = 0;

    private InMemoryStore(String path) {
        this.path = path;
    }

    public static synchronized InMemoryStore forPath(String path) {
        InMemoryStore store = STORES.get(path);
        if (store == null) {
            store = new InMemoryStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    /** Forgets a stored file (Realm.deleteRealm). */
    public static synchronized boolean delete(String path) {
        return STORES.remove(path) != null;
    }

    private Object preparedFor;

    /** Remembers which schema (mediator and version) the tables were last prepared for. */
    public synchronized void setPreparedFor(Object key) {
        this.preparedFor = key;
    }

    public synchronized boolean isPreparedFor(Object key) {
        return key.equals(preparedFor);
    }

    public synchronized boolean isInitialized() {
        return schemaVersion >= 0;
    }

    public synchronized long getSchemaVersion() {
        return schemaVersion;
    }

    public synchronized void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public synchronized long getVersion() {
        return version;
    }

    public synchronized long getModCount() {
        return modCount;
    }

    synchronized void touch() {
        modCount++;
    }

    public synchronized Table getTable(String name) {
        return tables.get(name);
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public synchronized Table createTable(String name) {
        preparedFor = null;
        checkInTransaction();
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(this, name);
            tables.put(name, table);
            modCount++;
        }
        return table;
    }

    public synchronized void removeTable(String name) {
        preparedFor = null;
        checkInTransaction();
        Table table = tables.remove(name);
        if (table != null) {
            table.unregister();
        }
        modCount++;
    }

    public synchronized void renameTable(String oldName, String newName) {
        preparedFor = null;
        checkInTransaction();
        Table table = tables.remove(oldName);
        if (table == null) {
            throw new IllegalArgumentException("Class " + oldName + " does not exist.");
        }
        if (tables.containsKey(newName)) {
            throw new IllegalArgumentException("Class " + newName + " already exists.");
        }
        table.name = newName;
        tables.put(newName, table);
        for (Table other : tables.values()) {
            for (Table.Column column : other.columns.values()) {
                if (oldName.equals(column.linkTarget)) {
                    column.linkTarget = newName;
                }
            }
        }
        modCount++;
    }

    public synchronized List<Table> getTables() {
        return new ArrayList<>(tables.values());
    }

    // ---- transactions ----

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<String, Table> entry : tables.entrySet()) {
                snapshot.put(entry.getKey(), entry.getValue().saveState());
            }
            snapshotSchemaVersion = schemaVersion;
        }
    }

    private long snapshotSchemaVersion;

    public void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
            version++;
            modCount++;
        }
        writeLock.unlock();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (Table table : tables.values()) {
                table.unregister();
            }
            tables.clear();
            for (Map.Entry<String, Table.State> entry : snapshot.entrySet()) {
                Table table = entry.getValue().table;
                table.restoreState(entry.getValue());
                table.name = entry.getKey();
                table.register();
                tables.put(entry.getKey(), table);
            }
            schemaVersion = snapshotSchemaVersion;
            preparedFor = null;
            snapshot = null;
            modCount++;
        }
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
