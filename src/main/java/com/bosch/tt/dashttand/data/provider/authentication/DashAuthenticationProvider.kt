/*
 * Reads the cached account whose loginStatus is LOGGED_IN from the default Realm and emits its
 * email or id as a Single. The query runs at once on the calling thread, not at subscription, and
 * emissions move to the execution thread's scheduler.
 */
package com.bosch.tt.dashttand.data.provider.authentication

import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.data.cache.model.UserAccountCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Single
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DashAuthenticationProvider @Inject constructor(
    private val executionThread: ExecutionThread
) : AuthenticationProvider {

    /**
     * This method returns the email of the current LOGGED_IN user from cache.
     */
    override fun getEmail(): Single<String> {
        // Held outside the block so the result outlives the closed Realm.
        var login: UserAccountCacheModel? = null
        // use closes the Realm afterwards, so copyFromRealm detaches the match first; a managed
        // object could not be read after closing.
        Realm.getDefaultInstance().use { realm ->
            login = realm.where(UserAccountCacheModel::class.java)
                .equalTo("loginStatus", "LOGGED_IN")
                .findFirst()?.let { realm.copyFromRealm(it) }
        }

        // No logged-in account gives an error, which onErrorReturnItem turns into an empty string.
        return (login?.let {
            Single.just(it)
        } ?: Single.error(Throwable("Item not found")))
            .observeOn(executionThread.scheduler)
            .flatMap { data -> Single.just(data.email) }
            .onErrorReturnItem(String.EMPTY)
            .doOnError { error ->
                Timber.e(error, "Error getting email")
            }
    }

    /**
     * This method returns the UserId of the current LOGGED_IN user from cache.
     */
    override fun getUserId(): Single<String> {
        // Same lookup as getEmail, but this emits the account id.
        var login: UserAccountCacheModel? = null
        Realm.getDefaultInstance().use { realm ->
            login = realm.where(UserAccountCacheModel::class.java)
                .equalTo("loginStatus", "LOGGED_IN")
                .findFirst()?.let { realm.copyFromRealm(it) }
        }

        return (login?.let {
            Single.just(it)
        } ?: Single.error(Throwable("Item not found")))
            .observeOn(executionThread.scheduler)
            .flatMap { data -> Single.just(data.id) }
            .onErrorReturnItem(String.EMPTY)
            .doOnError { error ->
                Timber.e(error, "Error getting userId")
            }
    }
}
