/*
 * Turns one property name plus a query into Realm Query Language filters: equality, IN, CONTAINS
 * or BEGINSWITH ANY. The value is bound as the $0 argument, while the property name is inserted
 * into the query text as given.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.local.common

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KProperty1

class RealmMatchingQuery<RO : RealmObject, PT>(
    private val query: RealmQuery<RO>,
    private val propertyName: String,
) {
    constructor(
        query: RealmQuery<RO>,
        property: KProperty1<RO, PT>,
    ) : this(query, property.name)

    fun with(
        matchingValue: PT,
    ): RealmQuery<RO> = query.query("$propertyName == $0", matchingValue)

    fun withAny(
        matchingValues: Iterable<PT>,
    ): RealmQuery<RO> = query.query("$propertyName IN $0", matchingValues)

    fun contains(
        matchingValue: PT,
    ): RealmQuery<RO> = query.query("$propertyName CONTAINS $0", matchingValue)

    /**
     * Matches when the property begins with at least one given value.
     */
    fun startsWithAny(
        matchingValues: Iterable<PT>,
    ): RealmQuery<RO> = query.query("$propertyName BEGINSWITH ANY $0", matchingValues)
}
