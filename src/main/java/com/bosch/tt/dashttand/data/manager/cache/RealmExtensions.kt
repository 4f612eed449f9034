/*
 * Wraps Realm's default instance in reified helpers that read, write and delete model objects by
 * class. Each helper opens the default instance and closes it through use on return, so reads pass
 * results through copyFromRealm to keep them usable after the instance closes. Query helpers apply
 * a builder lambda to the class's RealmQuery before findFirst or findAll, and writes run
 * insertOrUpdate or copyToRealmOrUpdate inside a transaction.
 */
package com.bosch.tt.dashttand.data.manager.cache

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

@Suppress("unused")
inline fun <reified T: RealmModel> queryFirst(query: RealmQuery<T>.() -> RealmQuery<T>): T? {
    // The lambda runs on where(T), so callers chain only filters; when nothing matches, null is
    // returned.
    Realm.getDefaultInstance().use {
        return it.where(T::class.java)
                .query()
                .findFirst()
                ?.let { obj -> it.copyFromRealm(obj) }
    }
}

@Suppress("unused")
inline fun <reified T: RealmModel> queryFirstAsSingle(query: RealmQuery<T>.() -> RealmQuery<T>): Single<T> {
    Realm.getDefaultInstance().use {
        // When nothing matches, the result is Single.error instead of null, and the value is
        // fetched when this is called, not on subscription.
        return it.where(T::class.java)
                .query()
                .findFirst()
                ?.let { obj -> it.copyFromRealm(obj) }
                ?.let { obj -> Single.just(obj) }
                ?: Single.error(Throwable("Item not found"))
    }
}

@Suppress("unused")
inline fun <reified T: RealmModel> query(query: RealmQuery<T>.() -> RealmQuery<T>): List<T> {
    Realm.getDefaultInstance().use {
        return it.copyFromRealm(it.where(T::class.java)
                .query()
                .findAll())
    }
}

@Suppress("unused")
inline fun <reified T: RealmModel> queryAll(): List<T> {
    Realm.getDefaultInstance().use {
        return it.copyFromRealm(it.where(T::class.java)
                .findAll())
    }
}

@Suppress("unused")
inline fun <reified T: RealmModel> queryAllAsSingle(): Single<List<T>> {
    Realm.getDefaultInstance().use {
        return Single.just(it.copyFromRealm(it.where(T::class.java)
                .findAll()))
    }
}

@Suppress("unused")
inline fun <reified RM: RealmModel> queryFirstWithId(id: String): RM? {
    Realm.getDefaultInstance().use {
        return it.where(RM::class.java)
                .equalTo("id", id)
                .findFirst()
                ?.let { obj -> it.copyFromRealm(obj) }
    }
}

@Suppress("unused")
fun <T: RealmModel> T.save() {
    Realm.getDefaultInstance().use {
        // The write is queued asynchronously, so unlike createOrUpdate the object may not be
        // stored yet when save returns.
        it.executeTransactionAsync { realm -> realm.copyToRealmOrUpdate(this) }
    }
}

@Suppress("unused")
fun <T: RealmModel> T.createOrUpdate() {
    Realm.getDefaultInstance().use {
        it.executeTransaction { realm -> realm.insertOrUpdate(this) }
    }
}

@Suppress("unused")
fun <T: RealmModel> List<T>.saveAll() {
    Realm.getDefaultInstance().use {
        it.executeTransaction { realm -> realm.insertOrUpdate(this) }
    }
}

@Suppress("unused")
fun <T: RealmModel> T.delete(query: RealmQuery<T>.() -> RealmQuery<T>) {
    Realm.getDefaultInstance().use {
        // The receiver only supplies the class, and its own field values play no part in the
        // filter.
        val result = it.where(this@delete.javaClass)
                .query()
                .findAll()
        it.executeTransaction { result.deleteAllFromRealm() }
    }
}

@Suppress("unused")
inline fun <reified T: RealmModel> deleteAll() {
    Realm.getDefaultInstance().use {
        val result = it.where(T::class.java)
                .findAll()
        it.executeTransaction { result.deleteAllFromRealm() }
    }
}
