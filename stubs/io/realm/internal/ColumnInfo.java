/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/** Column keys of one model class, looked up by field name in the open store's schema. */
public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columnKeysFromJavaFieldNames;
    private final Map<String, ColumnDetails> columnKeysFromColumnNames;
    private final Map<String, String> javaFieldNameToInternalNames;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    private ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeysFromJavaFieldNames = new HashMap<>(mapSize);
        this.columnKeysFromColumnNames = new HashMap<>(mapSize);
        this.javaFieldNameToInternalNames = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this(src == null ? 0 : src.columnKeysFromJavaFieldNames.size(), mutable);
        if (src != null) {
            columnKeysFromJavaFieldNames.putAll(src.columnKeysFromJavaFieldNames);
            columnKeysFromColumnNames.putAll(src.columnKeysFromColumnNames);
            javaFieldNameToInternalNames.putAll(src.javaFieldNameToInternalNames);
        }
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Registers a field and returns its column key in the given schema. */
    protected final long addColumnDetails(String javaFieldName, String internalColumnName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalColumnName);
        ColumnDetails details = new ColumnDetails(property.getColumnKey(), property.getType(), property.getLinkedObjectName());
        columnKeysFromJavaFieldNames.put(javaFieldName, details);
        columnKeysFromColumnNames.put(internalColumnName, details);
        javaFieldNameToInternalNames.put(javaFieldName, internalColumnName);
        return property.getColumnKey();
    }

    public long getColumnKey(String javaFieldName) {
        ColumnDetails details = getColumnDetails(javaFieldName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String javaFieldName) {
        return columnKeysFromJavaFieldNames.get(javaFieldName);
    }

    public String getInternalFieldName(String javaFieldName) {
        return javaFieldNameToInternalNames.get(javaFieldName);
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        columnKeysFromJavaFieldNames.clear();
        columnKeysFromJavaFieldNames.putAll(src.columnKeysFromJavaFieldNames);
        columnKeysFromColumnNames.clear();
        columnKeysFromColumnNames.putAll(src.columnKeysFromColumnNames);
        javaFieldNameToInternalNames.clear();
        javaFieldNameToInternalNames.putAll(src.javaFieldNameToInternalNames);
        copy(src, this);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
