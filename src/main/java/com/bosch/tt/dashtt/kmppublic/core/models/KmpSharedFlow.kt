/*
 * Converts between plain coroutine flows and flows of Result values whose failures are
 * KmpSharedException. toKmpSharedFlow wraps each element as a success and turns an upstream
 * exception into one failure emission. mapResult and mapNullableResult go the other way: they
 * unwrap successes and rethrow failures, so downstream collectors see ordinary exceptions again.
 */
package com.bosch.tt.dashtt.kmppublic.core.models

import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsDecodeException
import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsResponseException
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedDecodeException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.github.kittinunf.result.Result
import com.github.kittinunf.result.getFailureOrNull
import com.github.kittinunf.result.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * A success holding null is not emitted: getFailureOrNull is then null, so the collector gets a
 * NullPointerException instead of a null element.
 */
fun <T> Flow<Result<T, KmpSharedException>>.mapNullableResult(): Flow<T> =
    transform { result ->
        emit(
            result.get() ?: throw (result.getFailureOrNull() ?: NullPointerException("Result holds no value")),
        )
    }

fun <T> Flow<Result<T, KmpSharedException>>.mapResult(): Flow<T> =
    transform { result ->
        if (result.isSuccess()) {
            // Here a success holding null passes through as a null element, which is the
            // difference from mapNullableResult.
            emit(result.get())
        } else {
            throw (result.getFailureOrNull() ?: NullPointerException("Result holds no value"))
        }
    }

/**
 * HttpsDecodeException and HttpsResponseException become their shared counterparts, with the
 * response status code copied over; any other non-shared throwable is wrapped as its cause.
 */
fun <T> Flow<T>.toKmpSharedFlow(): Flow<Result<T, KmpSharedException>> =
    this.map { Result.success(it) }
        .map {
            when (it) {
                is Result.Success -> Result.success(it.value)
                is Result.Failure<*> -> Result.failure(
                    KmpSharedException(
                        cause = it.error,
                    ),
                )
            }
        }
        .catch { throwable ->
            val error = when (throwable) {
                is KmpSharedException -> throwable
                is HttpsDecodeException -> KmpSharedDecodeException(throwable)
                is HttpsResponseException -> KmpSharedResponseException(
                    message = throwable.message,
                    statusCode = throwable.statusCode,
                    cause = throwable,
                )
                else -> KmpSharedException(
                    message = throwable.message,
                    cause = throwable,
                )
            }
            // The failure is emitted once and the flow then completes, because the upstream has
            // already stopped after throwing.
            emit(Result.failure(error))
        }

/**
 * Each list is wrapped in ListWrapper first, so every emission is one success holding the whole
 * list.
 */
fun <T> Flow<List<T>>.toKmpSharedListFlow(): Flow<Result<ListWrapper<T>, KmpSharedException>> =
    this.map { it.toListWrapper() }
        .toKmpSharedFlow()
