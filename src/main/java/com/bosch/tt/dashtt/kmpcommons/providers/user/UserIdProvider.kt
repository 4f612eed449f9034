package com.bosch.tt.dashtt.kmpcommons.providers.user

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Gives the id of the signed-in user, read from the access token.
 */
interface UserIdProvider {
    /** The user id, or null when none can be read. */
    suspend fun getUserIdOrNull(): String?

    /** The user id; throws when none can be read. */
    suspend fun getUserId(): String
}

/**
 * Emits the current user id once, or nothing when there is none.
 */
fun UserIdProvider.getUserIdFlow(): Flow<String> = flow {
    getUserIdOrNull()?.let { emit(it) }
}

/**
 * Runs [transform] with the user id; the flow stays empty when there is none.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> UserIdProvider.flatMapLatestUserIdFlow(transform: suspend (String) -> Flow<T>): Flow<T> =
    getUserIdFlow().flatMapLatest(transform)
