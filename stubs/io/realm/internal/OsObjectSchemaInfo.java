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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The schema of one class: its name and its properties in order. */
public class OsObjectSchemaInfo {
    private final String className;
    private final boolean embedded;
    private final LinkedHashMap<String, Property> properties = new LinkedHashMap<>();

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        for (Property property : properties) {
            this.properties.put(property.getName(), property);
        }
    }

    /** The schema a stored table has now, with its column keys. */
    public static OsObjectSchemaInfo fromTable(Table table) {
        List<Property> list = new ArrayList<>();
        synchronized (table.store) {
            for (Table.Column column : table.columns.values()) {
                boolean isPrimary = column.key == table.getPrimaryKeyColumnKey();
                list.add(new Property(column.name, column.type, isPrimary, column.indexed,
                        !column.nullable, column.linkTarget, column.key));
            }
        }
        return new OsObjectSchemaInfo(table.getName(), false, list);
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public Property getProperty(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalStateException("Property '" + propertyName + "' is missing from class '" + className + "'.");
        }
        return property;
    }

    public boolean hasProperty(String propertyName) {
        return properties.containsKey(propertyName);
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(new ArrayList<>(properties.values()));
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties.values()) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }

    public static class Builder {
        private final String internalClassName;
        private final boolean embedded;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String publicClassName, String internalClassName, boolean embedded,
                       int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.internalClassName = internalClassName;
            this.embedded = embedded;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this("", className, false, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isIndexed, isRequired, null, Table.NO_MATCH));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName,
                                                     RealmFieldType type, boolean isRequired) {
            properties.add(new Property(internalName, type, false, false, isRequired, null, Table.NO_MATCH));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName,
                                                RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, false, linkedClassName, Table.NO_MATCH));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(internalClassName, embedded, properties);
        }
    }
}
