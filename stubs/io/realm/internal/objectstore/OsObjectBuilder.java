/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the values of one object by column key and then writes them to a new row or to the
 * row with the same primary key. Lists replace the stored list; objects are written as row keys.
 */
public class OsObjectBuilder implements Closeable {
    private static final Object NULL_LIST = new Object();

    private final Table table;
    private final boolean ignoreFieldsWithSameValue;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    private final Map<Long, List<Object>> lists = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
        this.ignoreFieldsWithSameValue = flags != null && flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, java.util.Date value) {
        values.put(columnKey, value);
    }

    public void addByteArray(long columnKey, byte[] value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : rowKeyOf(value));
    }

    private static Long rowKeyOf(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value);
        }
        return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(rowKeyOf(item));
            }
        }
        lists.put(columnKey, keys);
    }

    private void addValueList(long columnKey, List<?> list) {
        lists.put(columnKey, list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<? extends Number> list) {
        addValueList(columnKey, list);
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addValueList(columnKey, list);
    }

    public void addFloatList(long columnKey, RealmList<Float> list) {
        addValueList(columnKey, list);
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        addValueList(columnKey, list);
    }

    /** Creates the row (with the primary key when the class has one) and writes all values. */
    public UncheckedRow createNewObject() {
        synchronized (table.getStore()) {
            long primaryKeyColumn = table.getPrimaryKeyColumnKey();
            long objectKey;
            if (primaryKeyColumn != Table.NO_MATCH) {
                objectKey = table.createRowWithPrimaryKey(values.get(primaryKeyColumn));
            } else {
                objectKey = table.createRow();
            }
            UncheckedRow row = table.getUncheckedRow(objectKey);
            write(row, primaryKeyColumn);
            return row;
        }
    }

    /** Writes all values onto the row with the collected primary key (creating it if absent). */
    public void updateExistingTopLevelObject() {
        synchronized (table.getStore()) {
            long primaryKeyColumn = table.getPrimaryKeyColumnKey();
            if (primaryKeyColumn == Table.NO_MATCH) {
                throw new IllegalStateException(table.getName() + " has no primary key defined");
            }
            Object primaryKeyValue = values.get(primaryKeyColumn);
            long objectKey = table.findFirst(primaryKeyColumn, primaryKeyValue);
            if (objectKey == Table.NO_MATCH) {
                objectKey = table.createRowWithPrimaryKey(primaryKeyValue);
            }
            write(table.getUncheckedRow(objectKey), primaryKeyColumn);
        }
    }

    private void write(UncheckedRow row, long primaryKeyColumn) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (entry.getKey() == primaryKeyColumn) {
                continue;
            }
            if (ignoreFieldsWithSameValue) {
                Object old = table.getValue(entry.getKey(), row.getObjectKey());
                if (old == null ? entry.getValue() == null : old.equals(entry.getValue())) {
                    continue;
                }
            }
            table.setValue(entry.getKey(), row.getObjectKey(), entry.getValue());
        }
        for (Map.Entry<Long, List<Object>> entry : lists.entrySet()) {
            OsList osList = new OsList(row, entry.getKey());
            osList.removeAll();
            boolean objects = table.getColumnType(entry.getKey()) == io.realm.RealmFieldType.LIST;
            for (Object item : entry.getValue()) {
                if (objects) {
                    osList.addRow((Long) item);
                } else {
                    osList.addValue(item);
                }
            }
        }
    }

    @Override
    public void close() {
        values.clear();
        lists.clear();
    }
}
