/*
 * Builds equality lookups for Realm objects on top of RealmMatchingQuery. Each helper picks a
 * RealmQuery, either from a Realm by KClass or reified type or from an existing query, and binds a
 * property name to it. It then applies the == filter and either fetches the first hit or returns
 * the single query unevaluated. The KProperty1 overloads pass on only the property's name, so they
 * produce the same query text as the string overloads.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.local.common

import io.realm.kotlin.Realm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

// Query with

inline fun <reified RO : RealmObject, PT> RealmQuery<RO>.findFirstReified(
    property: KProperty1<RO, PT>,
    queryParams: PT,
): RO? = matching(property).with(queryParams).first().find()

fun <RO : RealmObject, PT> Realm.findFirst(
    realmObjectKClass: KClass<RO>,
    propertyName: String,
    queryParams: PT,
): RO? = matching<RO, PT>(realmObjectKClass, propertyName).with(queryParams).first().find()

/**
 * The property is typed KProperty1<*, PT>, so its owning class is not checked against RO; only its
 * name reaches the query.
 */
fun <RO : RealmObject, PT> Realm.findFirst(
    realmObjectKClass: KClass<RO>,
    property: KProperty1<*, PT>,
    queryParams: PT,
): RO? = matching(realmObjectKClass, property).with(queryParams).first().find()

/**
 * Filters this existing query further, so conditions already on it still apply.
 */
fun <RO : RealmObject, PT> RealmQuery<RO>.findFirst(
    property: KProperty1<*, PT>,
    queryParams: PT,
): RO? = RealmMatchingQuery<RO, PT>(this, property.name).with(queryParams).first().find()

fun <RO : RealmObject, PT> RealmQuery<RO>.findFirst(
    propertyName: String,
    queryParams: PT,
): RO? = RealmMatchingQuery<RO, PT>(this, propertyName).with(queryParams).first().find()

inline fun <reified TO : RealmObject, PT> Realm.findFirstReified(
    property: KProperty1<TO, PT>,
    queryParams: PT,
): TO? = query<TO>().matching<TO, PT>(property).with(queryParams).first().find()

// Matching

inline fun <RO : RealmObject, PT> RealmQuery<RO>.matching(
    property: KProperty1<RO, PT>,
): RealmMatchingQuery<RO, PT> = RealmMatchingQuery(this, property)

inline fun <RO : RealmObject, PT> Realm.matching(
    realmObjectKClass: KClass<RO>,
    property: KProperty1<*, PT>,
): RealmMatchingQuery<RO, PT> = RealmMatchingQuery(query(realmObjectKClass), property.name)

fun <RO : RealmObject, PT> Realm.matching(
    realmObjectKClass: KClass<RO>,
    propertyName: String,
): RealmMatchingQuery<RO, PT> = RealmMatchingQuery(query(realmObjectKClass), propertyName)

/**
 * Skips emissions whose obj is null, for example while nothing matches, so collectors receive only
 * present objects.
 */
fun <RO : RealmObject> RealmSingleQuery<RO>.asFlowOfNotNullObjects(): Flow<RO> =
    asFlow().mapNotNull { it.obj }

/**
 * Passes null emissions through so collectors can react when the match is missing or removed.
 */
fun <RO : RealmObject> RealmSingleQuery<RO>.asFlowOfNullableObjects(): Flow<RO?> =
    asFlow().map { it.obj }

/**
 * Returns the unevaluated single query, so the caller chooses between find() and asFlow().
 */
inline fun <reified RO : RealmObject, PT> TypedRealm.firstReified(
    property: KProperty1<RO, PT>,
    queryParams: PT,
): RealmSingleQuery<RO> = query<RO>().matching<RO, PT>(property).with(queryParams).first()

inline fun <reified RO : RealmObject, PT> Realm.matchingReified(
    property: KProperty1<RO, PT>,
): RealmMatchingQuery<RO, PT> = query<RO>().matching<RO, PT>(property)

/**
 * Copies into an unmanaged RealmList in iteration order; an empty input gives an empty list.
 */
fun <T, R> Iterable<T>.realmMap(transform: (T) -> R): RealmList<R> {
    val realmArray = realmListOf<R>()
    forEach {
        realmArray.add(transform(it))
    }
    return realmArray
}
