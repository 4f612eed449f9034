package com.bosch.tt.dashttand.data.manager.maestro.pointt

/**
 * The pointt cloud answered 401: the access token is no longer accepted
 * (see PointtResponseInterceptor).
 */
class UnauthorizedException : Exception("Unauthorized")
