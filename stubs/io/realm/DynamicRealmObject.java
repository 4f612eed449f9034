/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Date;

/** An object of a dynamic Realm, read and written by field name. */
public class DynamicRealmObject extends RealmObject implements RealmObjectProxy {
    private final ProxyState<DynamicRealmObject> proxyState = new ProxyState<>(this);

    public DynamicRealmObject(BaseRealm realm, Row row) {
        proxyState.setRealm$realm(realm);
        proxyState.setRow$realm(row);
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Dynamic objects get their realm and row from the constructor.
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private Row row() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm();
    }

    private long key(String fieldName) {
        long key = row().getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return key;
    }

    /** The value of a field: boxed scalar, String, Date, byte[], DynamicRealmObject or RealmList. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        long key = key(fieldName);
        Row row = row();
        RealmFieldType type = row.getColumnType(key);
        if (type != RealmFieldType.LIST && !type.isValueList() && row.isNull(key)) {
            return null;
        }
        switch (type) {
            case BOOLEAN: return (E) (Boolean) row.getBoolean(key);
            case INTEGER: return (E) (Long) row.getLong(key);
            case FLOAT: return (E) (Float) row.getFloat(key);
            case DOUBLE: return (E) (Double) row.getDouble(key);
            case STRING: return (E) row.getString(key);
            case BINARY: return (E) row.getBinaryByteArray(key);
            case DATE: return (E) row.getDate(key);
            case OBJECT: return (E) getObject(fieldName);
            case LIST: return (E) getList(fieldName);
            default: return (E) getList(fieldName, Object.class);
        }
    }

    public boolean getBoolean(String fieldName) {
        return row().getBoolean(key(fieldName));
    }

    public int getInt(String fieldName) {
        return (int) getLong(fieldName);
    }

    public short getShort(String fieldName) {
        return (short) getLong(fieldName);
    }

    public long getLong(String fieldName) {
        return row().getLong(key(fieldName));
    }

    public byte getByte(String fieldName) {
        return (byte) getLong(fieldName);
    }

    public float getFloat(String fieldName) {
        return row().getFloat(key(fieldName));
    }

    public double getDouble(String fieldName) {
        return row().getDouble(key(fieldName));
    }

    public String getString(String fieldName) {
        return row().getString(key(fieldName));
    }

    public byte[] getBlob(String fieldName) {
        return row().getBinaryByteArray(key(fieldName));
    }

    public Date getDate(String fieldName) {
        return row().getDate(key(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        long key = key(fieldName);
        Row row = row();
        if (row.isNullLink(key)) {
            return null;
        }
        Table target = row.getTable().getLinkTarget(key);
        return new DynamicRealmObject(proxyState.getRealm$realm(), target.getUncheckedRow(row.getLink(key)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long key = key(fieldName);
        OsList osList = row().getModelList(key);
        return new RealmList<>(osList.getTargetTable().getClassName(), osList, proxyState.getRealm$realm());
    }

    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        long key = key(fieldName);
        return new RealmList<>(primitiveType, row().getValueList(key, row().getColumnType(key)), proxyState.getRealm$realm());
    }

    public boolean isNull(String fieldName) {
        long key = key(fieldName);
        RealmFieldType type = row().getColumnType(key);
        return type == RealmFieldType.OBJECT ? row().isNullLink(key) : row().isNull(key);
    }

    public boolean hasField(String fieldName) {
        return fieldName != null && row().hasColumn(fieldName);
    }

    public String[] getFieldNames() {
        return row().getColumnNames();
    }

    public RealmFieldType getFieldType(String fieldName) {
        return row().getColumnType(key(fieldName));
    }

    public String getType() {
        return row().getTable().getClassName();
    }

    /** Sets a field from a value of a matching type (Strings are parsed for number fields). */
    public void set(String fieldName, Object value) {
        long key = key(fieldName);
        RealmFieldType type = row().getColumnType(key);
        if (value == null) {
            setNull(fieldName);
            return;
        }
        // Strings are converted only for boolean, integer, float and double fields here, and any
        // other field type gets the String unchanged through setValue, unlike Realm, which also
        // parses date strings and throws IllegalArgumentException for a String it cannot convert.
        if (value instanceof String && type != RealmFieldType.STRING) {
            String text = (String) value;
            switch (type) {
                case BOOLEAN: value = Boolean.parseBoolean(text); break;
                case INTEGER: value = Long.parseLong(text); break;
                case FLOAT: value = Float.parseFloat(text); break;
                case DOUBLE: value = Double.parseDouble(text); break;
                default: break;
            }
        }
        if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else if (value instanceof RealmList) {
            setList(fieldName, (RealmList<?>) value);
        } else {
            row().getTable().setValue(key, row().getObjectKey(), value);
        }
    }

    /**
     * No setter in this stub, set included, checks whether the field is the primary key, unlike
     * Realm, which throws IllegalArgumentException when a primary key field is changed after the
     * object was created.
     */
    public void setBoolean(String fieldName, boolean value) {
        row().setBoolean(key(fieldName), value);
    }

    public void setShort(String fieldName, short value) {
        row().setLong(key(fieldName), value);
    }

    public void setInt(String fieldName, int value) {
        row().setLong(key(fieldName), value);
    }

    public void setLong(String fieldName, long value) {
        row().setLong(key(fieldName), value);
    }

    public void setByte(String fieldName, byte value) {
        row().setLong(key(fieldName), value);
    }

    public void setFloat(String fieldName, float value) {
        row().setFloat(key(fieldName), value);
    }

    public void setDouble(String fieldName, double value) {
        row().setDouble(key(fieldName), value);
    }

    public void setString(String fieldName, String value) {
        long key = key(fieldName);
        if (value == null) {
            row().setNull(key);
        } else {
            row().setString(key, value);
        }
    }

    public void setBlob(String fieldName, byte[] value) {
        row().setBinaryByteArray(key(fieldName), value);
    }

    public void setDate(String fieldName, Date value) {
        row().setDate(key(fieldName), value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        long key = key(fieldName);
        if (value == null) {
            row().nullifyLink(key);
            return;
        }
        // Only the class names are compared, so an object of another Realm file is linked here,
        // unlike Realm, which throws IllegalArgumentException for an object from another Realm
        // instance.
        Row other = value.proxyState.getRow$realm();
        Table target = row().getTable().getLinkTarget(key);
        if (!other.getTable().getClassName().equals(target.getClassName())) {
            throw new IllegalArgumentException(String.format("Type of object is wrong. Was %s, expected %s",
                    other.getTable().getClassName(), target.getClassName()));
        }
        row().setLink(key, other.getObjectKey());
    }

    @SuppressWarnings("unchecked")
    public <E> void setList(String fieldName, RealmList<E> list) {
        long key = key(fieldName);
        RealmFieldType type = row().getColumnType(key);
        OsList osList = row().getModelList(key);
        java.util.List<Object> items = new java.util.ArrayList<Object>(list);
        osList.removeAll();
        for (Object item : items) {
            if (type == RealmFieldType.LIST) {
                osList.addRow(((DynamicRealmObject) item).proxyState.getRow$realm().getObjectKey());
            } else {
                osList.addValue(item);
            }
        }
    }

    public void setNull(String fieldName) {
        long key = key(fieldName);
        RealmFieldType type = row().getColumnType(key);
        if (type == RealmFieldType.OBJECT) {
            row().nullifyLink(key);
        } else if (type == RealmFieldType.LIST || type.isValueList()) {
            row().getModelList(key).removeAll();
        } else {
            row().setNull(key);
        }
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long key = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + path.hashCode();
        result = 31 * result + tableName.hashCode();
        return 31 * result + (int) (key ^ (key >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DynamicRealmObject other = (DynamicRealmObject) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder(getType()).append(" = dynamic[");
        for (String name : getFieldNames()) {
            sb.append("{").append(name).append(":").append(String.valueOf((Object) get(name))).append("},");
        }
        return sb.append("]").toString();
    }
}
