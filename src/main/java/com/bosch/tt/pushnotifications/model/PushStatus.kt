package com.bosch.tt.pushnotifications.model

/**
 * The outcome of a push subscription request: OK when the backend answered with status "OK", else ERROR.
 */
enum class PushStatus {
    OK,
    ERROR
}
