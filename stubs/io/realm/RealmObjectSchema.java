/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The fields of one class, changed by migrations through a dynamic Realm. */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private static final class FieldMetaData {
        final RealmFieldType fieldType;
        final RealmFieldType listType;
        final boolean defaultNullable;

        FieldMetaData(RealmFieldType fieldType, RealmFieldType listType, boolean defaultNullable) {
            this.fieldType = fieldType;
            this.listType = listType;
            this.defaultNullable = defaultNullable;
        }
    }

    private static final Map<Class<?>, FieldMetaData> SUPPORTED_SIMPLE_FIELDS = new HashMap<>();

    static {
        SUPPORTED_SIMPLE_FIELDS.put(String.class, new FieldMetaData(RealmFieldType.STRING, RealmFieldType.STRING_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(short.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Short.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(int.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Integer.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(long.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Long.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(byte.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Byte.class, new FieldMetaData(RealmFieldType.INTEGER, RealmFieldType.INTEGER_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(float.class, new FieldMetaData(RealmFieldType.FLOAT, RealmFieldType.FLOAT_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Float.class, new FieldMetaData(RealmFieldType.FLOAT, RealmFieldType.FLOAT_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(double.class, new FieldMetaData(RealmFieldType.DOUBLE, RealmFieldType.DOUBLE_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Double.class, new FieldMetaData(RealmFieldType.DOUBLE, RealmFieldType.DOUBLE_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(boolean.class, new FieldMetaData(RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, false));
        SUPPORTED_SIMPLE_FIELDS.put(Boolean.class, new FieldMetaData(RealmFieldType.BOOLEAN, RealmFieldType.BOOLEAN_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(byte[].class, new FieldMetaData(RealmFieldType.BINARY, RealmFieldType.BINARY_LIST, true));
        SUPPORTED_SIMPLE_FIELDS.put(Date.class, new FieldMetaData(RealmFieldType.DATE, RealmFieldType.DATE_LIST, true));
    }

    private final BaseRealm realm;
    private final RealmSchema schema;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    Table getTable() {
        return table;
    }

    private void changed() {
        schema.invalidate();
    }

    private void checkMutable() {
        if (!(realm instanceof DynamicRealm)) {
            throw new UnsupportedOperationException("This 'RealmObjectSchema' is immutable. Please use 'DynamicRealm.getSchema() instead.");
        }
    }

    public String getClassName() {
        return table.getClassName();
    }

    public RealmObjectSchema setClassName(String className) {
        checkMutable();
        realm.store.renameTable(table.getClassName(), className);
        changed();
        return this;
    }

    private long columnKey(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException(String.format("Field name '%s' does not exist on schema for '%s'",
                    fieldName, getClassName()));
        }
        return key;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkMutable();
        FieldMetaData metadata = SUPPORTED_SIMPLE_FIELDS.get(fieldType);
        if (metadata == null) {
            throw new IllegalArgumentException("Use addRealmObjectField() instead to add fields that link to other RealmObjects: " + fieldName);
        }
        List<FieldAttribute> list = attributes == null ? java.util.Collections.<FieldAttribute>emptyList() : Arrays.asList(attributes);
        boolean nullable = metadata.defaultNullable && !list.contains(FieldAttribute.REQUIRED);
        if (list.contains(FieldAttribute.PRIMARY_KEY) && fieldType != String.class && fieldType != Integer.class
                && fieldType != Long.class && fieldType != Short.class && fieldType != Byte.class) {
            nullable = false;
        }
        long key = table.addColumn(metadata.fieldType, fieldName, nullable, null);
        if (list.contains(FieldAttribute.INDEXED)) {
            table.addSearchIndex(key);
        }
        if (list.contains(FieldAttribute.PRIMARY_KEY)) {
            table.setPrimaryKey(key);
        }
        changed();
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkMutable();
        table.addColumn(RealmFieldType.OBJECT, fieldName, true, objectSchema.getClassName());
        changed();
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkMutable();
        table.addColumn(RealmFieldType.LIST, fieldName, false, objectSchema.getClassName());
        changed();
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkMutable();
        FieldMetaData metadata = SUPPORTED_SIMPLE_FIELDS.get(primitiveType);
        if (metadata == null) {
            throw new IllegalArgumentException("RealmList does not support lists with this type: " + primitiveType);
        }
        table.addColumn(metadata.listType, fieldName, metadata.defaultNullable, null);
        changed();
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkMutable();
        table.removeColumn(columnKey(fieldName));
        changed();
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkMutable();
        table.renameColumn(columnKey(currentFieldName), newFieldName);
        changed();
        return this;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    /**
     * This method does no check of its own for an index that already exists. Realm instead throws
     * IllegalStateException when the field already has an index.
     */
    public RealmObjectSchema addIndex(String fieldName) {
        checkMutable();
        table.addSearchIndex(columnKey(fieldName));
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return table.hasSearchIndex(columnKey(fieldName));
    }

    /**
     * This method does no check of its own that the field is indexed. Realm instead throws
     * IllegalStateException when asked to remove an index that the field does not have.
     */
    public RealmObjectSchema removeIndex(String fieldName) {
        checkMutable();
        table.removeSearchIndex(columnKey(fieldName));
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkMutable();
        if (table.getPrimaryKeyColumnKey() != Table.NO_MATCH) {
            throw new IllegalStateException(getClassName() + " already has a primary key.");
        }
        table.setPrimaryKey(columnKey(fieldName));
        changed();
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        checkMutable();
        if (table.getPrimaryKeyColumnKey() == Table.NO_MATCH) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        table.setPrimaryKey(Table.NO_MATCH);
        changed();
        return this;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKeyColumnKey() != Table.NO_MATCH;
    }

    public String getPrimaryKey() {
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return table.getColumnName(table.getPrimaryKeyColumnKey());
    }

    public boolean isPrimaryKey(String fieldName) {
        return hasPrimaryKey() && table.getPrimaryKeyColumnKey() == columnKey(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        checkMutable();
        long key = columnKey(fieldName);
        RealmFieldType type = table.getColumnType(key);
        if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
            throw new IllegalArgumentException("Cannot modify the required state for RealmObject references: " + fieldName);
        }
        table.setNullable(key, nullable);
        changed();
        return this;
    }

    public boolean isRequired(String fieldName) {
        return !table.isColumnNullable(columnKey(fieldName));
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(columnKey(fieldName));
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(Arrays.asList(table.getColumnNames()));
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(columnKey(fieldName));
    }

    /** Applies the function to every object of the class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (Long key : table.getObjectKeys()) {
                function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(key)));
            }
        }
        return this;
    }
}
