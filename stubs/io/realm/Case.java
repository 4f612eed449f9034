/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm;

public enum Case {
    SENSITIVE(true), INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
