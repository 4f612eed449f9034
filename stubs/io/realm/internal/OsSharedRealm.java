/*
 * STAND-IN for Realm Java 10.19.0 (io.realm). The real library needs its native core, which ships
 * for Android devices only (bionic) and does not load on these JVM machines (x86-64 or aarch64).
 * This in-memory stand-in keeps objects in memory and offers only the members that the app, its
 * generated proxies (src/main/java/io/realm) and its cache code call. The real jar stays off the
 * class path.
 */
package io.realm.internal;

/** The store handle of one Realm instance; tells the version the instance reads. */
public final class OsSharedRealm {
    private final InMemoryStore store;

    public OsSharedRealm(InMemoryStore store) {
        this.store = store;
    }

    public InMemoryStore getStore() {
        return store;
    }

    public VersionID getVersionID() {
        return new VersionID(store.getVersion(), 0);
    }

    public static class VersionID implements Comparable<VersionID> {
        public final long version;
        public final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public int compareTo(VersionID another) {
            return version != another.version ? Long.compare(version, another.version) : Long.compare(index, another.index);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VersionID)) {
                return false;
            }
            VersionID other = (VersionID) object;
            return version == other.version && index == other.index;
        }

        @Override
        public int hashCode() {
            return 31 * (int) (version ^ (version >>> 32)) + (int) (index ^ (index >>> 32));
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + ", index=" + index + "}";
        }
    }
}
