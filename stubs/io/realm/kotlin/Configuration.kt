/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin

import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** What a Realm is opened with. */
public interface Configuration {
    public val path: String
    public val name: String
    public val schema: Set<KClass<out BaseRealmObject>>
    public val schemaVersion: Long
    public val deleteRealmIfMigrationNeeded: Boolean
    public val inMemory: Boolean
}

public class RealmConfiguration private constructor(
    override val path: String,
    override val name: String,
    override val schema: Set<KClass<out BaseRealmObject>>,
    override val schemaVersion: Long,
    override val deleteRealmIfMigrationNeeded: Boolean,
    override val inMemory: Boolean,
) : Configuration {

    public class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name: String = DEFAULT_NAME
        private var directory: String? = null
        private var schemaVersion: Long = 0
        private var deleteRealmIfMigrationNeeded = false
        private var inMemory = false

        public fun name(name: String): Builder = apply {
            require(name.isNotEmpty()) { "A non-empty filename must be provided." }
            this.name = name
        }

        public fun directory(directoryPath: String): Builder = apply { directory = directoryPath }

        public fun schemaVersion(schemaVersion: Long): Builder = apply {
            require(schemaVersion >= 0) { "Realm schema version numbers must be 0 (zero) or higher. Yours was: $schemaVersion" }
            this.schemaVersion = schemaVersion
        }

        public fun deleteRealmIfMigrationNeeded(): Builder = apply { deleteRealmIfMigrationNeeded = true }

        public fun inMemory(): Builder = apply { inMemory = true }

        public fun build(): RealmConfiguration {
            val dir = directory ?: System.getProperty("java.io.tmpdir")
            return RealmConfiguration(java.io.File(dir, name).absolutePath, name, schema, schemaVersion, deleteRealmIfMigrationNeeded, inMemory)
        }
    }

    public companion object {
        public const val DEFAULT_NAME: String = "default.realm"

        public fun create(schema: Set<KClass<out BaseRealmObject>>): RealmConfiguration = Builder(schema).build()
    }
}
