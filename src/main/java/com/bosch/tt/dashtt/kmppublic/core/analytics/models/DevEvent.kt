package com.bosch.tt.dashtt.kmppublic.core.analytics.models

/**
 * A developer (diagnostic) event; the analytics manager does not add the gateway firmware version to it.
 */
interface DevEvent : Event
