/*
 * STAND-IN for Realm Kotlin 3.0.0 (io.realm.kotlin). The real library needs its native core, which
 * ships for x86-64 Linux only among JVM targets and does not load on aarch64 machines. This
 * in-memory stand-in keeps objects in memory (deep copies of the model instances) and offers only
 * the members that the shared layer, the providers and the written-out compiler-plugin parts call.
 * The real jar stays off the class path.
 */
package io.realm.kotlin.internal.schema

import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.PropertyType
import kotlin.reflect.KClass

/** The schema of one class: its description and properties. */
public class RealmClassImpl(public val cinfo: ClassInfo, public val cproperties: List<PropertyInfo>) {
    public val name: String get() = cinfo.name
}

public fun createPropertyInfo(
    name: String,
    publicName: String? = null,
    type: PropertyType,
    collectionType: CollectionType = CollectionType.RLM_COLLECTION_TYPE_NONE,
    linkTarget: KClass<*>? = null,
    linkOriginPropertyName: String? = null,
    isPrimaryKey: Boolean = false,
    isIndexed: Boolean = false,
    isFullTextIndexed: Boolean = false,
    isNullable: Boolean = false,
): PropertyInfo = PropertyInfo(
    name,
    publicName ?: "",
    type,
    collectionType,
    linkTarget?.simpleName ?: "",
    linkOriginPropertyName ?: "",
    PropertyKey(-1),
    (if (isPrimaryKey) 1 else 0) or (if (isIndexed) 2 else 0) or (if (isFullTextIndexed) 4 else 0) or (if (isNullable) 8 else 0),
)
