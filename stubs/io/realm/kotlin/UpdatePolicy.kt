/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin

/** What copyToRealm does with an object whose primary key is already stored. */
public enum class UpdatePolicy {
    ERROR,
    ALL
}
