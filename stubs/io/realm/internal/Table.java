/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One class of the stand-in store: its columns (key, name, type, nullability, link target) and its
 * rows (object key to cells). Lists are kept in their cell as a java.util.List (row keys for
 * object lists, values for value lists); links as the target row key. The "native pointer" is a
 * handle looked up in a static map, so the static native* calls of the proxies work.
 */
public class Table {
    public static final long NO_MATCH = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);
    private static final AtomicLong NEXT_COLUMN_KEY = new AtomicLong(1);

    static final class Column {
        final long key;
        String name;
        final RealmFieldType type;
        boolean nullable;
        String linkTarget;
        boolean indexed;

        Column(long key, String name, RealmFieldType type, boolean nullable, String linkTarget) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }

        Column copy() {
            Column column = new Column(key, name, type, nullable, linkTarget);
            column.indexed = indexed;
            return column;
        }
    }

    static final class State {
        final Table table;
        final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
        final LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
        final long nextRowKey;
        final long primaryKeyColumn;

        State(Table table) {
            this.table = table;
            for (Map.Entry<Long, Column> entry : table.columns.entrySet()) {
                columns.put(entry.getKey(), entry.getValue().copy());
            }
            for (Map.Entry<Long, Map<Long, Object>> entry : table.rows.entrySet()) {
                rows.put(entry.getKey(), copyCells(entry.getValue()));
            }
            nextRowKey = table.nextRowKey;
            primaryKeyColumn = table.primaryKeyColumn;
        }
    }

    private static Map<Long, Object> copyCells(Map<Long, Object> cells) {
        Map<Long, Object> copy = new HashMap<>();
        for (Map.Entry<Long, Object> cell : cells.entrySet()) {
            Object value = cell.getValue();
            if (value instanceof List) {
                value = new ArrayList<Object>((List<?>) value);
            }
            copy.put(cell.getKey(), value);
        }
        return copy;
    }

    final InMemoryStore store;
    String name;
    private final long nativePtr;
    final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
    final LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextRowKey = 0;
    private long primaryKeyColumn = NO_MATCH;

    Table(InMemoryStore store, String name) {
        this.store = store;
        this.name = name;
        this.nativePtr = NEXT_POINTER.getAndIncrement();
        register();
    }

    void register() {
        BY_POINTER.put(nativePtr, this);
    }

    void unregister() {
        BY_POINTER.remove(nativePtr);
    }

    State saveState() {
        synchronized (store) {
            return new State(this);
        }
    }

    void restoreState(State state) {
        columns.clear();
        columns.putAll(state.columns);
        rows.clear();
        rows.putAll(state.rows);
        nextRowKey = state.nextRowKey;
        primaryKeyColumn = state.primaryKeyColumn;
    }

    private static Table fromPointer(long nativePtr) {
        Table table = BY_POINTER.get(nativePtr);
        if (table == null) {
            throw new IllegalStateException("Table is no longer valid.");
        }
        return table;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public InMemoryStore getStore() {
        return store;
    }

    /** The internal class name (the tables have no "class_" prefix in the stand-in). */
    public String getName() {
        return name;
    }

    /**
     * Returns the same string as getName, unlike the real Table, whose getName carries the
     * "class_" prefix that getClassName strips.
     */
    public String getClassName() {
        return name;
    }

    public boolean isValid() {
        synchronized (store) {
            return store.getTable(name) == this;
        }
    }

    // ---- columns ----

    public long addColumn(RealmFieldType type, String columnName, boolean isNullable, String linkTarget) {
        synchronized (store) {
            store.checkInTransaction();
            if (getColumnKey(columnName) != NO_MATCH) {
                throw new IllegalArgumentException("Field already exists in '" + name + "': " + columnName);
            }
            long key = NEXT_COLUMN_KEY.getAndIncrement();
            columns.put(key, new Column(key, columnName, type, isNullable, linkTarget));
            for (Map<Long, Object> cells : rows.values()) {
                cells.put(key, defaultValue(type, isNullable));
            }
            store.touch();
            return key;
        }
    }

    public long addColumn(RealmFieldType type, String columnName, boolean isNullable) {
        return addColumn(type, columnName, isNullable, null);
    }

    public long addColumn(RealmFieldType type, String columnName) {
        return addColumn(type, columnName, true, null);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, true, target.getName());
    }

    public void removeColumn(long columnKey) {
        synchronized (store) {
            store.checkInTransaction();
            column(columnKey);
            columns.remove(columnKey);
            for (Map<Long, Object> cells : rows.values()) {
                cells.remove(columnKey);
            }
            if (primaryKeyColumn == columnKey) {
                primaryKeyColumn = NO_MATCH;
            }
            store.touch();
        }
    }

    public void renameColumn(long columnKey, String newName) {
        synchronized (store) {
            store.checkInTransaction();
            if (getColumnKey(newName) != NO_MATCH) {
                throw new IllegalArgumentException("Field already exists in '" + name + "': " + newName);
            }
            column(columnKey).name = newName;
            store.touch();
        }
    }

    public long getColumnKey(String columnName) {
        synchronized (store) {
            for (Column column : columns.values()) {
                if (column.name.equals(columnName)) {
                    return column.key;
                }
            }
            return NO_MATCH;
        }
    }

    public String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public String[] getColumnNames() {
        synchronized (store) {
            String[] names = new String[columns.size()];
            int i = 0;
            for (Column column : columns.values()) {
                names[i++] = column.name;
            }
            return names;
        }
    }

    public long[] getColumnKeys() {
        synchronized (store) {
            long[] keys = new long[columns.size()];
            int i = 0;
            for (Long key : columns.keySet()) {
                keys[i++] = key;
            }
            return keys;
        }
    }

    public long getColumnCount() {
        synchronized (store) {
            return columns.size();
        }
    }

    public RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public boolean isColumnNullable(long columnKey) {
        return column(columnKey).nullable;
    }

    public boolean hasSearchIndex(long columnKey) {
        return column(columnKey).indexed || columnKey == primaryKeyColumn;
    }

    /**
     * The real Table refuses this outside a write transaction. Here the flag is set at any time
     * and the store is not touched; removeSearchIndex below behaves the same way.
     */
    public void addSearchIndex(long columnKey) {
        column(columnKey).indexed = true;
    }

    public void removeSearchIndex(long columnKey) {
        column(columnKey).indexed = false;
    }

    public Table getLinkTarget(long columnKey) {
        String target = column(columnKey).linkTarget;
        if (target == null) {
            throw new IllegalArgumentException("Field is not a link: " + getColumnName(columnKey));
        }
        Table table = store.getTable(target);
        if (table == null) {
            throw new IllegalStateException("Class " + target + " does not exist.");
        }
        return table;
    }

    /** Makes a column nullable (true) or required (false); nulls become the type's default. */
    public void setNullable(long columnKey, boolean nullable) {
        synchronized (store) {
            store.checkInTransaction();
            Column column = column(columnKey);
            if (column.nullable == nullable) {
                return;
            }
            column.nullable = nullable;
            if (!nullable) {
                for (Map<Long, Object> cells : rows.values()) {
                    if (cells.get(columnKey) == null) {
                        cells.put(columnKey, defaultValue(column.type, false));
                    }
                }
            }
            store.touch();
        }
    }

    public long getPrimaryKeyColumnKey() {
        return primaryKeyColumn;
    }

    public void setPrimaryKey(long columnKey) {
        synchronized (store) {
            store.checkInTransaction();
            if (columnKey != NO_MATCH) {
                column(columnKey);
                Map<Object, Boolean> seen = new HashMap<>();
                for (Map<Long, Object> cells : rows.values()) {
                    if (seen.put(cells.get(columnKey), Boolean.TRUE) != null) {
                        throwDuplicatePrimaryKeyException(cells.get(columnKey));
                    }
                }
            }
            primaryKeyColumn = columnKey;
            store.touch();
        }
    }

    Column column(long columnKey) {
        synchronized (store) {
            Column column = columns.get(columnKey);
            if (column == null) {
                throw new IllegalArgumentException("No column with key " + columnKey + " in table " + name);
            }
            return column;
        }
    }

    static Object defaultValue(RealmFieldType type, boolean nullable) {
        if (type.isValueList() || type == RealmFieldType.LIST) {
            return new ArrayList<Object>();
        }
        if (nullable || type == RealmFieldType.OBJECT) {
            return null;
        }
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case STRING: return "";
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case BINARY: return new byte[0];
            case DATE: return new java.util.Date(0);
            default: return null;
        }
    }

    // ---- rows ----

    public long size() {
        synchronized (store) {
            return rows.size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** Row keys in insertion order. */
    public List<Long> getObjectKeys() {
        synchronized (store) {
            return new ArrayList<>(rows.keySet());
        }
    }

    public boolean containsRow(long objectKey) {
        synchronized (store) {
            return rows.containsKey(objectKey);
        }
    }

    public long createRow() {
        synchronized (store) {
            store.checkInTransaction();
            long key = nextRowKey++;
            Map<Long, Object> cells = new HashMap<>();
            for (Column column : columns.values()) {
                cells.put(column.key, defaultValue(column.type, column.nullable));
            }
            rows.put(key, cells);
            store.touch();
            return key;
        }
    }

    public long createRowWithPrimaryKey(Object primaryKeyValue) {
        synchronized (store) {
            if (primaryKeyColumn == NO_MATCH) {
                throw new IllegalStateException(name + " has no primary key defined");
            }
            Object stored = toStored(column(primaryKeyColumn).type, primaryKeyValue);
            if (findFirst(primaryKeyColumn, stored) != NO_MATCH) {
                throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long key = createRow();
            rows.get(key).put(primaryKeyColumn, stored);
            return key;
        }
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public UncheckedRow getCheckedRow(long objectKey) {
        UncheckedRow row = new UncheckedRow(this, objectKey);
        row.checkIfAttached();
        return row;
    }

    public void moveLastOver(long objectKey) {
        removeRow(objectKey);
    }

    /** Deletes a row; links to it become null and lists drop it, as in the real store. */
    public void removeRow(long objectKey) {
        synchronized (store) {
            store.checkInTransaction();
            if (rows.remove(objectKey) == null) {
                return;
            }
            for (Table other : store.tables.values()) {
                for (Column column : other.columns.values()) {
                    if (!name.equals(column.linkTarget)) {
                        continue;
                    }
                    for (Map<Long, Object> cells : other.rows.values()) {
                        Object value = cells.get(column.key);
                        if (column.type == RealmFieldType.OBJECT) {
                            if (value != null && (Long) value == objectKey) {
                                cells.put(column.key, null);
                            }
                        } else if (value instanceof List) {
                            List<?> list = (List<?>) value;
                            while (list.remove(Long.valueOf(objectKey))) {
                                // removes every occurrence
                            }
                        }
                    }
                }
            }
            store.touch();
        }
    }

    public void clear() {
        synchronized (store) {
            for (Long key : new ArrayList<>(rows.keySet())) {
                removeRow(key);
            }
        }
    }

    Map<Long, Object> cells(long objectKey) {
        Map<Long, Object> cells = rows.get(objectKey);
        if (cells == null) {
            throw new IllegalStateException(
                    "Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    public Object getValue(long columnKey, long objectKey) {
        synchronized (store) {
            column(columnKey);
            return cells(objectKey).get(columnKey);
        }
    }

    public void setValue(long columnKey, long objectKey, Object value) {
        synchronized (store) {
            store.checkInTransaction();
            Column column = column(columnKey);
            if (value == null && !column.nullable && column.type != RealmFieldType.OBJECT) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field '" + column.name + "' to null.");
            }
            Object stored = toStored(column.type, value);
            Map<Long, Object> cells = cells(objectKey);
            if (columnKey == primaryKeyColumn) {
                Object old = cells.get(columnKey);
                if (old == null ? stored != null : !old.equals(stored)) {
                    long existing = findFirst(columnKey, stored);
                    if (existing != NO_MATCH && existing != objectKey) {
                        throwDuplicatePrimaryKeyException(value);
                    }
                }
            }
            cells.put(columnKey, stored);
            store.touch();
        }
    }

    /** Values are stored as Long, Boolean, String, Float, Double, Date or byte[]. */
    static Object toStored(RealmFieldType type, Object value) {
        if (value == null) {
            return null;
        }
        switch (type) {
            case INTEGER:
            case OBJECT:
                if (value instanceof Number) {
                    return ((Number) value).longValue();
                }
                break;
            case FLOAT:
                if (value instanceof Number) {
                    return ((Number) value).floatValue();
                }
                break;
            case DOUBLE:
                if (value instanceof Number) {
                    return ((Number) value).doubleValue();
                }
                break;
            default:
                break;
        }
        return value;
    }

    public long findFirst(long columnKey, Object value) {
        synchronized (store) {
            Column column = column(columnKey);
            Object stored = toStored(column.type, value);
            for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
                Object cell = row.getValue().get(columnKey);
                if (cell == null ? stored == null : cell.equals(stored)) {
                    return row.getKey();
                }
            }
            return NO_MATCH;
        }
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    // ---- typed setters used by the proxies (isDefault is accepted and has no other effect) ----

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        // The real Table.setString writes a null cell when given null. This stub throws instead,
        // so a null String has to go through setNull.
        if (value == null) {
            throw new IllegalArgumentException("Null String is not allowed.");
        }
        setValue(columnKey, objectKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, java.util.Date date, boolean isDefault) {
        setValue(columnKey, objectKey, date);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        synchronized (store) {
            Table target = getLinkTarget(columnKey);
            if (!target.containsRow(value)) {
                throw new IllegalArgumentException("Target object " + value + " does not exist in " + target.getName());
            }
            setValue(columnKey, objectKey, value);
        }
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        setValue(columnKey, objectKey, null);
    }

    // ---- static "native" entry points of the proxies ----

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        fromPointer(nativeTablePtr).setString(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setLong(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        fromPointer(nativeTablePtr).setBoolean(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        fromPointer(nativeTablePtr).setFloat(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        fromPointer(nativeTablePtr).setDouble(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPointer(nativeTablePtr).setLink(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        fromPointer(nativeTablePtr).setNull(columnKey, objectKey, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        fromPointer(nativeTablePtr).setNull(columnKey, objectKey, false);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return fromPointer(nativeTablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return fromPointer(nativeTablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return fromPointer(nativeTablePtr).findFirstNull(columnKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    @Override
    public String toString() {
        return "Table " + name + " (" + size() + " rows)";
    }
}
