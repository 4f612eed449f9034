package com.bosch.tt.dashttand.data.provider.pointt.extensions

import retrofit2.HttpException
import java.net.HttpURLConnection

/**
 * True when the gateway answered the request with 404: the endpoint does not exist on it.
 */
fun Throwable.endpointResourceNotFound(): Boolean =
    this is HttpException && code() == HttpURLConnection.HTTP_NOT_FOUND

/**
 * True when the gateway answered the request with 400: it rejected the request.
 */
fun Throwable.endpointBadRequest(): Boolean =
    this is HttpException && code() == HttpURLConnection.HTTP_BAD_REQUEST
