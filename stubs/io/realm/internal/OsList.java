/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list column of one row: row keys of the target table for object lists, stored values
 * (Long, Boolean, String, Float, Double, ...) for value lists.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    public OsList(Row row, long columnKey) {
        this((UncheckedRow) row, columnKey);
    }

    private Table table() {
        return row.getTable();
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(boolean forWrite) {
        Table table = table();
        synchronized (table.store) {
            if (forWrite) {
                table.store.checkInTransaction();
                table.store.touch();
            }
            Map<Long, Object> cells = table.cells(row.getObjectKey());
            Object value = cells.get(columnKey);
            if (value == null) {
                value = new ArrayList<Object>();
                cells.put(columnKey, value);
            }
            return (List<Object>) value;
        }
    }

    public RealmFieldType getColumnType() {
        return table().getColumnType(columnKey);
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        synchronized (table().store) {
            return list(false).size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public Table getTargetTable() {
        return table().getLinkTarget(columnKey);
    }

    /** Row key at the index, for object lists. */
    public long getObjectKey(long index) {
        synchronized (table().store) {
            return (Long) list(false).get((int) index);
        }
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow(getObjectKey(index));
    }

    /** Stored value at the index, for value lists. */
    public Object getValue(long index) {
        synchronized (table().store) {
            return list(false).get((int) index);
        }
    }

    /** A copy of the stored elements. */
    public List<Object> snapshot() {
        synchronized (table().store) {
            return new ArrayList<>(list(false));
        }
    }

    private void checkTarget(long targetKey) {
        Table target = getTargetTable();
        if (!target.containsRow(targetKey)) {
            throw new IllegalArgumentException("Target object " + targetKey + " does not exist in " + target.getName());
        }
    }

    public void addRow(long targetKey) {
        synchronized (table().store) {
            checkTarget(targetKey);
            list(true).add(targetKey);
        }
    }

    public void insertRow(long index, long targetKey) {
        synchronized (table().store) {
            checkTarget(targetKey);
            list(true).add((int) index, targetKey);
        }
    }

    public void setRow(long index, long targetKey) {
        synchronized (table().store) {
            checkTarget(targetKey);
            list(true).set((int) index, targetKey);
        }
    }

    private Object stored(Object value) {
        return Table.toStored(getColumnType().elementType(), value);
    }

    public void addValue(Object value) {
        synchronized (table().store) {
            list(true).add(stored(value));
        }
    }

    public void insertValue(long index, Object value) {
        synchronized (table().store) {
            list(true).add((int) index, stored(value));
        }
    }

    public void setValue(long index, Object value) {
        synchronized (table().store) {
            list(true).set((int) index, stored(value));
        }
    }

    public void addNull() {
        addValue(null);
    }

    public void addLong(long value) {
        addValue(value);
    }

    public void addString(String value) {
        addValue(value);
    }

    public void addBoolean(boolean value) {
        addValue(value);
    }

    public void addFloat(float value) {
        addValue(value);
    }

    public void addDouble(double value) {
        addValue(value);
    }

    public void move(long sourceIndex, long targetIndex) {
        synchronized (table().store) {
            List<Object> list = list(true);
            list.add((int) targetIndex, list.remove((int) sourceIndex));
        }
    }

    public void remove(long index) {
        synchronized (table().store) {
            list(true).remove((int) index);
        }
    }

    public void removeAll() {
        synchronized (table().store) {
            list(true).clear();
        }
    }

    /** Deletes the linked objects themselves (RealmList.deleteAllFromRealm). */
    public void deleteAll() {
        synchronized (table().store) {
            Table target = getTargetTable();
            for (Object key : new ArrayList<>(list(true))) {
                target.removeRow((Long) key);
            }
        }
    }
}
