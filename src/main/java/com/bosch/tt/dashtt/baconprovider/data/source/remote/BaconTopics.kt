package com.bosch.tt.dashtt.baconprovider.data.source.remote

/**
 * MQTT topics of the cloud broker. Every topic of a user lives under `bacon/<userId>/`, so the
 * wildcard topic covers all of them.
 */
private const val BACON_TOPIC_ROOT = "bacon"

/**
 * All topics of one user, e.g. `bacon/u1/#`.
 */
fun baconWildcardTopic(userId: String): String = "$BACON_TOPIC_ROOT/$userId/#"

/**
 * The shadow topic of one device, e.g. user u1, device d1, shadow "state" and operation
 * "get/accepted" give `bacon/u1/d1/shadow/state/get/accepted`.
 */
fun baconShadowsTopic(
    userId: String,
    serialNumber: String,
    shadowName: String,
    operation: String,
): String = "$BACON_TOPIC_ROOT/$userId/$serialNumber/shadow/$shadowName/$operation"

/**
 * The topic a device reports one element on ("meta", "sensor", "info"), e.g.
 * `bacon/u1/d1/topics/meta`.
 */
fun baconTopicsTopic(
    userId: String,
    serialNumber: String,
    elementType: String,
): String = "$BACON_TOPIC_ROOT/$userId/$serialNumber/topics/$elementType"

/**
 * A command for one device, e.g. `bacon/u1/d1/commands/force_schedule`.
 */
fun baconCommandsTopic(
    userId: String,
    serialNumber: String,
    command: String,
): String = "$BACON_TOPIC_ROOT/$userId/$serialNumber/commands/$command"

/**
 * A command of the user, not bound to one device, e.g. `bacon/u1/commands/export`.
 */
fun baconCommandsTopic(
    userId: String,
    command: String,
): String = "$BACON_TOPIC_ROOT/$userId/commands/$command"
