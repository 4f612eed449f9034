/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

/** Column types of the stand-in store. */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST;

    /** True for the list types that hold plain values. */
    public boolean isValueList() {
        return name().endsWith("_LIST");
    }

    /** Element type of a value list. */
    public RealmFieldType elementType() {
        switch (this) {
            case INTEGER_LIST: return INTEGER;
            case BOOLEAN_LIST: return BOOLEAN;
            case STRING_LIST: return STRING;
            case BINARY_LIST: return BINARY;
            case DATE_LIST: return DATE;
            case FLOAT_LIST: return FLOAT;
            case DOUBLE_LIST: return DOUBLE;
            default: return this;
        }
    }
}
