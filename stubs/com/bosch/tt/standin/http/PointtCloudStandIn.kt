/*
 * STAND-IN: the cloud REST gateway that commands heating appliances (the "pointt" API), for running the
 * app on machines that have no such cloud and no appliance. A plain stand-in: an in-process HTTP server on a loopback
 * port that keeps every appliance's resource tree in memory, so a write is seen by the next read. It starts from the
 * appliances of PointtSeed and gives no other answers. Written only from the app's own calls and models: the Retrofit
 * services PointtService, BulkPointtService, ZonesPointtService, HybridPointtService, EMONPointtService
 * (dashttand/data/manager/maestro/pointt/datasource) and the models of dashttand/data/provider/pointt/model.
 *
 * Point the app at it with the setting pointtBaseUrl (ConfigurationModule), e.g.
 *   -Ddashtt.pointtBaseUrl=http://127.0.0.1:<port>/pointt-api/api/v1/
 *
 * Served, relative to that base (a bearer token is required on every call when requireToken is set, as the cloud
 * does; the token is not checked further and all calls share one account):
 * - GET gateways/                        the claimed gateways: [{deviceId, deviceType, brandId, firmwareVersion,
 *                                        hardwareVersion, productId, serialNumber}]
 * - POST gateways/                       pair: {deviceId, deviceType, gatewayPassword | gatewayCode, userPassword?,
 *                                        tosVersion?}; 400 unknown appliance, 403 "bad gateway credentials",
 *                                        409 already bound, 504 appliance offline (setOnline), else 204 and the
 *                                        gateway is claimed
 * - GET / DELETE gateways/{id}           the gateway's record / unpair
 * - GET gateways/{id}/partnumber         {deviceId, deviceType, partNumber} (claimed or not: asked before pairing)
 * - POST gateways/{id}/userPassword/status  {deviceId, deviceType, gatewayPassword} -> {"userPasswordEmpty": bool}
 * - GET gateways/{id}/resource/<path>    the resource JSON ({id, type, writeable, recordable, value, unitOfMeasure,
 *                                        minValue, maxValue, allowedValues, ...}); a path with resources below it
 *                                        answers {id, type: "refEnum", references: [{id, uri}]}; 404 otherwise
 * - GET gateways/{id}/resource/recordings/<path>?interval=<day | month | year> (ISO, or the locale's medium date /
 *                                        "month year" label) a yRecording of a recordable resource, from the values it
 *                                        held (no history before the stand-in started): hourly, daily or monthly
 *                                        samples {y, c}; in bulk as the path "/recordings/<path>?interval=<...>"
 * - PUT gateways/{id}/resource/<path>    {"value": x} sets value (checked against writeable, type, range and
 *                                        allowedValues; 403 / 400 otherwise); a switchProgram takes the switch point
 *                                        list; an arrayData or a stringMap takes {"values": [...]} or {"value": [...]}
 * - POST gateways/{id}/resource/rest/v1/cp0/cmd/<start | pause | limit>  a wallbox's charge point commands, and
 *                                        GET .../rest/v1/cp0/<conf | telemetry | info> its values as one object;
 *                                        PUT / DELETE .../rest/v1/cp0/conf/rfid rename or remove its RFID cards
 *                                        (PointtSeedWallbox.kt)
 * - POST gateways/{id}/resource/zones    {"value": {icon, name}}: a new zone; POST .../resource/devices {"value":
 *                                        {zoneId, sgtin, dlk, inclusionTime}}: a radio controller of the inclusion
 *                                        whitelist joins the zone; DELETE .../zones/zone<n>, .../devices/device<n>
 *                                        (PointtSeedZones.kt; a write to devices/device<n>/<key> also updates the
 *                                        device's entry in /devices/list)
 * - POST gateways/{id}/resource/holidayMode  [{startDate, endDate, heatingMode, dhwMode, ventilationMode, assignedTo,
 *                                        name, thermalDesinfection, fixTemperature}] adds a holiday period to
 *                                        holidayMode/list under the lowest id that holidayMode/activeModes allows
 *                                        (409 when all are taken), checked against holidayMode/configuration (400);
 *                                        PUT / DELETE .../holidayMode/{id} change or remove it; activeModes lists the
 *                                        periods in force on the gateway's clock (seed: PointtSeedHoliday.kt)
 * - POST bulk                            [{gatewayId, resourcePaths}] -> [{gatewayId, resourcePaths: [{resourcePath,
 *                                        serverStatus, gatewayResponse: {status, payload}}]}]
 * - POST tos, POST tos/{id}              {"version"} -> {"updatedGateways": [ids]} (stores the version per gateway)
 * - GET firmwareUpdates/ [?gatewayId=]   the firmware update service (UpdaterService): per claimed gateway
 *                                        {gatewayId, autoUpdateInformation: {changeable, enabled}, currentVersion,
 *                                        updateInformation: {id, version, state, releaseNotes: [{language, url}]}}; a
 *                                        newer release of PointtSeed's catalogue for the gateway's type is offered
 *                                        WAITING until the user approves (APPROVED: the gateway installs it) or denies it
 * - POST firmwareUpdates/confirmation    [{gatewayId, id, state: APPROVED | DENIED}] -> [{id, gatewayId, success}]
 * - POST firmwareUpdates/autoConfirmation  [{gatewayId, enabled}] -> 204 (automatic updates on or off)
 * - GET firmwareReleaseNotes/<id>/<language>  a release's notes ({release-date, version, language, release-notes,
 *                                        changelog}), the URLs the update records give
 * The clock resources (PointtSeed.CLOCK_PATHS) read as the gateway's local time with its UTC offset, in the time zone
 * of /gateway/tzInfo/timeZone (a room controller's /gateway/time/timeZone; e.g. 2026-12-16T20:15:00+01:00); a write of
 * a local date-time sets the clock to that time in the gateway's zone.
 * A write to a room controller's room name or icon is also its entry's in /zones/list (PointtSeedRrc.kt); a list
 * resource (stringListValue) takes a list of strings, a floatListValue as many numbers as it holds, each in its range.
 * The appliance side reacts as a heating controller does to the few writes that change other values: the room
 * setpoint follows the operation mode (manual setpoint, or the level of the current switch point in auto, or a
 * temporary setpoint), the hot water setpoint follows the operation mode and a one-time charge; a one-time charge
 * (charge/chargeDuration) and a boost (boostMode/boostDuration) count their remaining time down and end by
 * themselves; a ventilation unit's exhaust fan follows the fan level its operation mode names, and a filter reset
 * starts the filter's lifetime anew; a factory reset (/gateway/factoryReset) unpairs the appliance and restores its
 * seed.
 */
package com.bosch.tt.standin.http

import java.time.DateTimeException
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

class PointtCloudStandIn(
    seed: List<PointtSeed.Appliance> = PointtSeed.appliances(),
    private val requireToken: Boolean = true,
) : StandInHttpServer("pointt-standin") {

    /** One appliance's state: its record, its claim and its resource tree. */
    private class Gateway(val seed: PointtSeed.Appliance) {
        var claimed = seed.claimed

        /** Connected to the internet (a gateway not yet set up on the home network is not: pairing answers 504). */
        var online = true
        var tosVersion: String? = null
        var userPassword = ""

        /** Gateway clock = host clock + offset (moved by writes to the clock resources). */
        var clockOffset: Duration = Duration.ZERO
        val resources = java.util.TreeMap<String, JsonObject>(seed.resources)

        /** Values a recordable resource held: time of change to value, oldest first. */
        val history = HashMap<String, MutableList<Pair<LocalDateTime, Float>>>()

        /** Running one-time functions: remaining-time resource to (end on the host clock, switch, its off value). */
        val timers = HashMap<String, Triple<LocalDateTime, String, String>>()
    }

    private val started = LocalDateTime.now()
    private val gateways = LinkedHashMap<String, Gateway>().apply {
        seed.forEach { appliance ->
            val gateway = Gateway(appliance)
            gateway.resources.forEach { (path, resource) -> gateway.record(path, resource, started) }
            put(appliance.deviceId, gateway)
        }
    }
    private val lock = Any()

    /** The base URL to give the app (the pointtBaseUrl setting). */
    val baseUrl: String
        get() = "$rootUrl$BASE_PATH/"

    // ---- direct access for tests ----

    /** The current resource JSON of [path] on [gatewayId], as a GET would answer it. */
    fun resource(gatewayId: String, path: String): JsonObject? = synchronized(lock) {
        gateways[gatewayId]?.let { gateway -> gateway.resources[path]?.let { gateway.present(path, it) } }
    }

    /** The gateway gets (or loses) its internet connection, as when the user plugs in its network cable. */
    fun setOnline(gatewayId: String, online: Boolean) = synchronized(lock) { gateways.getValue(gatewayId).online = online }

    /** A card ([uuid]) held to the reader of the wallbox [gatewayId], which learns it (PointtSeedWallbox.kt). */
    fun holdRfidCard(gatewayId: String, uuid: String) = synchronized(lock) {
        val gateway = gateways.getValue(gatewayId)
        wallboxLearnRfidCard(uuid, gateway.resources) { p, r -> gateway.store(p, r) }
    }

    /** The ids of the claimed gateways. */
    fun claimedGateways(): List<String> = synchronized(lock) { gateways.values.filter { it.claimed }.map { it.seed.deviceId } }

    // ---- HTTP ----

    override fun handle(request: Request): Reply {
        if (!request.path.startsWith("$BASE_PATH/")) return error(404, "not found: ${request.path}")
        if (requireToken && request.bearerToken == null) return error(401, "User is unauthorized to access this resource")
        val path = request.path.removePrefix("$BASE_PATH/")
        synchronized(lock) {
            return when {
                path == "gateways" || path == "gateways/" -> when (request.method) {
                    "GET" -> ok(JsonArray(gateways.values.filter { it.claimed }.map { it.record() }))
                    "POST" -> pair(request)
                    else -> methodNotAllowed(request)
                }
                path == "bulk" -> if (request.method == "POST") bulk(request) else methodNotAllowed(request)
                path == "tos" -> if (request.method == "POST") updateTos(request, gateways.values.filter { it.claimed }) else methodNotAllowed(request)
                path.startsWith("tos/") -> {
                    val gateway = claimed(path.removePrefix("tos/")) ?: return error(404, "unknown gateway")
                    if (request.method == "POST") updateTos(request, listOf(gateway)) else methodNotAllowed(request)
                }
                path.startsWith("gateways/") -> gatewayCall(request, path.removePrefix("gateways/"))
                path.substringBefore('/') in setOf("firmwareUpdates", "firmwareReleaseNotes") -> firmwareCall(request, path)
                else -> error(404, "not found: ${request.path}")
            }
        }
    }

    private fun gatewayCall(request: Request, rest: String): Reply {
        val id = rest.substringBefore('/')
        val sub = rest.substringAfter('/', "")
        // The password status is asked before pairing, so it is open for gateways not yet claimed.
        if (sub == "userPassword/status" && request.method == "POST") {
            val gateway = gateways[id] ?: return error(404, "unknown gateway")
            val body = request.json() as? JsonObject ?: throw BadRequest("expected a JSON object")
            if (!gateway.passwordIs(body.string("gatewayPassword"))) return error(403, "bad gateway credentials")
            return ok(buildJsonObject { put("userPasswordEmpty", gateway.userPassword.isEmpty()) })
        }
        // The part number identifies the appliance at the scan or manual entry, before pairing: open as well.
        if (sub == "partnumber" && request.method == "GET") {
            val gateway = gateways[id] ?: return error(404, "unknown gateway")
            return ok(buildJsonObject {
                put("deviceId", gateway.seed.deviceId)
                put("deviceType", gateway.seed.deviceType)
                put("partNumber", gateway.seed.partNumber)
            })
        }
        val gateway = claimed(id) ?: return error(404, "unknown gateway $id")
        gateway.tick()
        return when {
            sub.isEmpty() -> when (request.method) {
                "GET" -> ok(gateway.record())
                "DELETE" -> {
                    gateway.claimed = false
                    noContent()
                }
                else -> methodNotAllowed(request)
            }
            // Zones and radio controllers added (POST zones, POST devices) or removed (DELETE zones/zone<n>,
            // devices/device<n>): ZonesPointtService.
            sub.startsWith("resource/") && request.method in setOf("POST", "DELETE") &&
                ZONE_OR_DEVICE.matches("/" + sub.removePrefix("resource/").trim('/')) ->
                gateway.zonesOrDevices(request.method, "/" + sub.removePrefix("resource/").trim('/'), request)
            // Holiday periods are added, changed and removed as entries of the holiday mode list.
            request.method != "GET" && HOLIDAY_MODE_CALL.matches(sub) -> holidayModeCall(request, gateway, "/" + sub.removePrefix("resource/"))
            sub == "resource" || sub.startsWith("resource/") -> {
                val resourcePath = "/" + sub.removePrefix("resource").trim('/')
                when (request.method) {
                    "GET" -> read(request, gateway, resourcePath)
                    // The wallbox's RFID cards are renamed (PUT) or removed (DELETE) by their list (PointtSeedWallbox.kt).
                    "PUT", "DELETE" -> wallboxRfidCards(request.method, resourcePath, request.json(), gateway.resources) { p, r -> gateway.store(p, r) }
                        ?.let { status -> if (status == 204) noContent() else error(status, "RFID cards refused: $resourcePath") }
                        ?: if (request.method == "PUT") write(gateway, resourcePath, request.json()) else methodNotAllowed(request)
                    // The wallbox charge point commands (PointtSeedWallbox.kt).
                    "POST" -> wallboxCommand(resourcePath, request.json(), gateway.resources) { p, v -> gateway.setValue(p, v) }
                        ?.let { status -> if (status == 204) noContent() else error(status, "command refused: $resourcePath") }
                        ?: error(404, "no command $resourcePath")
                    else -> methodNotAllowed(request)
                }
            }
            else -> error(404, "not found: $sub")
        }
    }

    private fun claimed(id: String): Gateway? = gateways[id]?.takeIf { it.claimed }

    /** The printed gateway password, with or without its dashes (the app sends it without: formatXmppCredentials). */
    private fun Gateway.passwordIs(secret: String?): Boolean =
        secret != null && secret.replace("-", "") == seed.gatewayPassword.replace("-", "")

    private fun methodNotAllowed(request: Request) = error(405, "${request.method} not served on ${request.path}")

    // ---- pairing ----

    private fun pair(request: Request): Reply {
        val body = request.json() as? JsonObject ?: throw BadRequest("expected a JSON object")
        val gateway = body.string("deviceId")?.let { gateways[it] }
            ?.takeIf { it.seed.deviceType.equals(body.string("deviceType"), ignoreCase = true) }
            ?: return error(400, "invalid or unknown credentials")
        if (gateway.claimed) return error(409, "gateway already bound")
        if (!gateway.online) return error(504, "appliance offline")
        val secret = body.string("gatewayPassword") ?: body.string("gatewayCode")
        if (!gateway.passwordIs(secret)) return error(403, "bad gateway credentials")
        gateway.claimed = true
        body.string("userPassword")?.let { gateway.userPassword = it }
        body.string("tosVersion")?.let { gateway.tosVersion = it }
        return noContent()
    }

    private fun updateTos(request: Request, targets: List<Gateway>): Reply {
        val body = request.json() as? JsonObject ?: throw BadRequest("expected a JSON object")
        val version = body.string("version") ?: throw BadRequest("version missing")
        targets.forEach { it.tosVersion = version }
        return ok(buildJsonObject { put("updatedGateways", JsonArray(targets.map { JsonPrimitive(it.seed.deviceId) })) })
    }

    // ---- resources ----

    private fun read(request: Request, gateway: Gateway, path: String): Reply {
        request.query["interval"]?.let { interval ->
            if (path.startsWith("/recordings/")) {
                return recording(gateway, path.removePrefix("/recordings"), interval)?.let { ok(it) }
                    ?: error(404, "not recorded: $path")
            }
        }
        return gateway.lookup(path, request.host)?.let { ok(it) } ?: error(404, "resource not found: $path")
    }

    /** A bulk entry's answer: status and payload of "<path>" or "/recordings/<path>?interval=<interval>". */
    private fun Gateway.resolve(rawPath: String, host: String): Pair<Int, JsonObject?> {
        val path = "/" + rawPath.substringBefore('?').trim('/')
        val interval = rawPath.substringAfter("?interval=", "").takeIf { it.isNotEmpty() }
        val payload = if (interval != null && path.startsWith("/recordings/")) {
            try {
                recording(this, path.removePrefix("/recordings"), java.net.URLDecoder.decode(interval, "UTF-8"))
            } catch (e: BadRequest) {
                return 400 to null
            }
        } else {
            lookup(path, host)
        }
        return if (payload != null) 200 to payload else 404 to null
    }

    /** The resource of [path], a refEnum of what lies below it, or null. */
    private fun Gateway.lookup(path: String, host: String): JsonObject? {
        resources[path]?.let { return present(path, it) }
        wallboxValues(path, resources)?.let { return it }
        val children = resources.keys
            .filter { it.startsWith("$path/") || path == "/" }
            .map { path.trimEnd('/') + "/" + it.removePrefix(path.trimEnd('/') + "/").substringBefore('/') }
            .distinct()
        if (children.isEmpty()) return null
        return buildJsonObject {
            put("id", path)
            put("type", "refEnum")
            put("references", JsonArray(children.map { child ->
                buildJsonObject {
                    put("id", child)
                    put("uri", "http://$host$BASE_PATH/gateways/${seed.deviceId}/resource$child")
                }
            }))
        }
    }

    /**
     * The stored resource as answered: clock resources carry the gateway's current time, the active holiday modes the
     * periods in force now.
     */
    private fun Gateway.present(path: String, resource: JsonObject): JsonObject =
        if (path in PointtSeed.CLOCK_PATHS) {
            JsonObject(resource + ("value" to JsonPrimitive(clock().withNano(0).format(CLOCK_FORMAT))))
        } else if (path == HOLIDAY_ACTIVE && HOLIDAY_LIST in resources) {
            JsonObject(resource + ("values" to JsonArray(holidaysInForce().map { JsonPrimitive("hm$it") })))
        } else {
            resource
        }

    /** The gateway's time zone (its tzInfo or time resource; the host's when it has none). */
    private fun Gateway.zone(): ZoneId = try {
        (value("/gateway/tzInfo/timeZone") ?: value("/gateway/time/timeZone"))?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
    } catch (e: DateTimeException) {
        ZoneId.systemDefault()
    }

    /** The gateway's clock: its local time in its zone. */
    private fun Gateway.clock(): ZonedDateTime = ZonedDateTime.now(zone()).plus(clockOffset)

    private fun write(gateway: Gateway, path: String, body: JsonElement?): Reply {
        val resource = gateway.resources[path] ?: return error(404, "resource not found: $path")
        if ((resource["writeable"] as? JsonPrimitive)?.intOrNull != 1) return error(403, "resource is not writeable: $path")
        body ?: throw BadRequest("body missing")
        val type = resource.string("type")
        val updated: JsonObject = when (type) {
            "switchProgram" -> {
                val points = (body as? JsonArray) ?: (body as? JsonObject)?.get("switchPoints") as? JsonArray
                    ?: throw BadRequest("expected a list of switch points")
                checkSwitchPoints(resource, points)
                JsonObject(resource + ("switchPoints" to points))
            }
            "arrayData", "stringMap" -> {
                val values = (body as? JsonObject)?.let { it["values"] ?: it["value"] } as? JsonArray ?: body as? JsonArray
                    ?: throw BadRequest("expected values")
                val allowed = resource["allowedValues"] as? JsonArray
                if (allowed != null && values.any { it !in allowed }) throw BadRequest("value not allowed")
                JsonObject(resource + ("values" to values))
            }
            else -> {
                val value = (body as? JsonObject)?.get("value") ?: throw BadRequest("expected {\"value\": ...}")
                JsonObject(resource + ("value" to checkValue(path, resource, value)))
            }
        }
        if (path in PointtSeed.CLOCK_PATHS) {
            val text = updated.string("value")
            val local = parseClock(text) ?: throw BadRequest("expected a date-time yyyy-MM-ddTHH:mm:ss")
            // A time with an offset names its instant; a local time is the wall time in the gateway's zone.
            val time = tryParse { OffsetDateTime.parse(text).toInstant() } ?: local.atZone(gateway.zone()).toInstant()
            gateway.clockOffset = Duration.between(Instant.now(), time)
            return noContent()
        }
        gateway.store(path, updated)
        gateway.react(path)
        return noContent()
    }

    private fun checkValue(path: String, resource: JsonObject, value: JsonElement): JsonElement {
        // A list resource (stringListValue) takes a list of strings.
        if (resource.string("type") == "stringListValue") {
            return (value as? JsonArray)?.takeIf { list -> list.all { (it as? JsonPrimitive)?.isString == true } }
                ?: throw BadRequest("value must be a list of strings")
        }
        // A list of numbers (floatListValue, e.g. a wallbox's phase currents) takes the same count of numbers in range.
        if (resource.string("type") == "floatListValue") {
            val count = (resource["value"] as? JsonArray)?.size
            val numbers = (value as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.doubleOrNull }
            if (numbers == null || numbers.size != (value as JsonArray).size || numbers.size != count) {
                throw BadRequest("value must be a list of $count numbers")
            }
            val min = (resource["minValue"] as? JsonPrimitive)?.doubleOrNull
            val max = (resource["maxValue"] as? JsonPrimitive)?.doubleOrNull
            if (numbers.any { (min != null && it < min) || (max != null && it > max) }) throw BadRequest("a value outside $min..$max")
            return JsonArray(numbers.map { JsonPrimitive(it.toFloat()) })
        }
        val primitive = value as? JsonPrimitive ?: throw BadRequest("value must be a single value")
        return when (resource.string("type")) {
            "floatValue", "integerValue" -> {
                val number = primitive.takeIf { !it.isString }?.doubleOrNull
                    ?: primitive.content.toDoubleOrNull()?.takeIf { primitive.isString }
                    ?: throw BadRequest("value must be a number")
                val min = (resource["minValue"] as? JsonPrimitive)?.doubleOrNull
                val max = (resource["maxValue"] as? JsonPrimitive)?.doubleOrNull
                if ((min != null && number < min) || (max != null && number > max)) {
                    throw BadRequest("value $number outside $min..$max")
                }
                if (resource.string("type") == "integerValue") JsonPrimitive(number.toInt()) else JsonPrimitive(number.toFloat())
            }
            "stringValue" -> {
                if (!primitive.isString && primitive.booleanOrNull == null && primitive.doubleOrNull == null) {
                    throw BadRequest("value must be a string")
                }
                val text = primitive.content
                val allowed = (resource["allowedValues"] as? JsonArray)?.map { (it as JsonPrimitive).content }
                val match = allowed?.firstOrNull { it.equals(text, ignoreCase = true) }
                if (allowed != null && match == null) throw BadRequest("value '$text' not in $allowed")
                if (path in PointtSeed.CLOCK_PATHS && parseClock(text) == null) throw BadRequest("not a date-time: $text")
                JsonPrimitive(match ?: text)
            }
            else -> value
        }
    }

    private fun checkSwitchPoints(resource: JsonObject, points: JsonArray) {
        val max = (resource["maxNbOfSwitchPoints"] as? JsonPrimitive)?.intOrNull
        if (max != null && points.size > max) throw BadRequest("more than $max switch points")
        val perDay = (resource["maxNbOfSwitchPointsPerDay"] as? JsonPrimitive)?.intOrNull
        val days = points.map { point ->
            val obj = point as? JsonObject ?: throw BadRequest("switch point must be an object")
            val day = obj.string("dayOfWeek") ?: throw BadRequest("dayOfWeek missing")
            if (day !in PointtSeed.DAYS) throw BadRequest("unknown dayOfWeek $day")
            obj.string("setpoint") ?: throw BadRequest("setpoint missing")
            val time = (obj["time"] as? JsonPrimitive)?.intOrNull ?: throw BadRequest("time missing")
            if (time !in 0 until 24 * 60) throw BadRequest("time out of the day: $time")
            day
        }
        if (perDay != null && days.groupingBy { it }.eachCount().any { it.value > perDay }) {
            throw BadRequest("more than $perDay switch points on a day")
        }
    }

    private fun Gateway.store(path: String, resource: JsonObject) {
        resources[path] = resource
        record(path, resource, LocalDateTime.now())
    }

    private fun Gateway.record(path: String, resource: JsonObject, time: LocalDateTime) {
        if ((resource["recordable"] as? JsonPrimitive)?.intOrNull != 1) return
        val value = (resource["value"] as? JsonPrimitive)?.doubleOrNull?.toFloat() ?: return
        history.getOrPut(path) { mutableListOf() }.add(time to value)
    }

    private fun Gateway.value(path: String): String? = resources[path]?.string("value")

    private fun Gateway.floatAt(path: String): Float? =
        (resources[path]?.get("value") as? JsonPrimitive)?.doubleOrNull?.toFloat()

    private fun Gateway.setValue(path: String, value: JsonElement) {
        val resource = resources[path] ?: return
        store(path, JsonObject(resource + ("value" to value)))
    }

    /**
     * The controller's own reaction to a write: setpoints that follow modes, levels and one-time charges.
     */
    private fun Gateway.react(path: String) {
        // "/heatingCircuits/hc1/temperatureLevels/eco" belongs to "/heatingCircuits/hc1".
        val circuit = path.split('/').take(3).joinToString("/")
        when {
            circuit.startsWith("/heatingCircuits/") -> {
                if (path.endsWith("/boostMode")) {
                    startOrStop("$circuit/boostRemainingTime", path, "on", "off", (floatAt("$circuit/boostDuration") ?: 0f) * 60f)
                }
                val mode = value("$circuit/operationMode")
                val setpoint = when {
                    value("$circuit/boostMode") == "on" -> floatAt("$circuit/boostTemperature")
                    mode == "manual" -> floatAt("$circuit/manualRoomSetpoint")
                    // -1 ends a temporary temperature: the circuit returns to its program's level.
                    path.endsWith("/temporaryRoomSetpoint") && (floatAt(path) ?: -1f) >= 0f -> floatAt(path)
                    else -> currentLevel(circuit)?.let { floatAt("$circuit/temperatureLevels/$it") }
                }
                if (setpoint != null) setValue("$circuit/currentRoomSetpoint", JsonPrimitive(setpoint))
            }
            circuit.startsWith("/dhwCircuits/") -> {
                if (path.endsWith("/charge")) {
                    startOrStop("$circuit/chargeRemainingTime", path, "start", "stop", floatAt("$circuit/chargeDuration") ?: 0f)
                }
                val setpoint = if (value("$circuit/charge") == "start") {
                    floatAt("$circuit/singleChargeSetpoint")
                } else {
                    when (val mode = value("$circuit/operationMode")) {
                        "Off" -> 0f
                        "ownprogram" -> currentLevel(circuit)?.let { floatAt("$circuit/temperatureLevels/$it") }
                        else -> mode?.let { floatAt("$circuit/temperatureLevels/$it") }
                    }
                }
                if (setpoint != null) setValue("$circuit/currentSetpoint", JsonPrimitive(setpoint))
            }
            // A controller's own value (devices/device<n>/zoneId, name, ...) is also its entry's field in /devices/list.
            circuit.startsWith("/devices/device") -> reflectInDeviceList(path)
            // A room controller's room name or icon is also its entry's in /zones/list (PointtSeedRrc.kt).
            circuit.startsWith("/zones/zn") -> rrcReflectInZoneList(path, resources) { p, r -> store(p, r) }
            // A ventilation unit's exhaust fan runs at the fan level its operation mode names ("off", "min" ... "max").
            circuit.startsWith("/ventilation/") && path.endsWith("/operationMode") -> {
                val fanLevels = (resources["$circuit/exhaustFanLevel"]?.get("allowedValues") as? JsonArray)
                    ?.map { (it as JsonPrimitive).content }.orEmpty()
                value(path)?.takeIf { it in fanLevels }?.let { setValue("$circuit/exhaustFanLevel", JsonPrimitive(it)) }
            }
            // A tariff domain (ch, dhw) taken out of the tariff control or back into it is "disabled" or "active".
            path.startsWith("/system/variableTariff/") && path.endsWith("/optimization") ->
                setValue(path.replace("/optimization", "/status"), JsonPrimitive(if (value(path) == "on") "active" else "disabled"))
            // A filter reset starts the filter's lifetime (its months of 30 days, in minutes) anew.
            circuit.startsWith("/ventilation/") && path.endsWith("/filter/resetRunTime") ->
                floatAt("$circuit/filter/maxRunTime")?.let { setValue("$circuit/filter/remainingTime", JsonPrimitive(it * 43200f)) }
            // A factory reset (the gateway's own id written to it) returns the appliance to its delivery state: it
            // forgets the account it was paired to and every setting.
            path == "/gateway/factoryReset" && value(path) == seed.deviceId -> {
                claimed = false
                resources.clear()
                resources.putAll(seed.resources)
            }
        }
    }

    /**
     * A one-time function switched by [switchPath]: [onValue] starts [minutes] on [remainingPath], anything else ends it.
     */
    private fun Gateway.startOrStop(remainingPath: String, switchPath: String, onValue: String, offValue: String, minutes: Float) {
        if (value(switchPath) == onValue) {
            timers[remainingPath] = Triple(LocalDateTime.now().plusSeconds((minutes * 60).toLong()), switchPath, offValue)
            setValue(remainingPath, JsonPrimitive(minutes))
        } else {
            timers.remove(remainingPath)
            setValue(remainingPath, JsonPrimitive(0f))
        }
    }

    /** Counts the running one-time functions down; one that has run out switches itself off. */
    private fun Gateway.tick() {
        val now = LocalDateTime.now()
        timers.entries.toList().forEach { (remainingPath, timer) ->
            val (end, switchPath, offValue) = timer
            if (!now.isBefore(end)) {
                timers.remove(remainingPath)
                setValue(switchPath, JsonPrimitive(offValue))
                setValue(remainingPath, JsonPrimitive(0f))
                react(switchPath)
            } else {
                setValue(remainingPath, JsonPrimitive(Math.ceil(Duration.between(now, end).seconds / 60.0).toFloat()))
            }
        }
    }

    /** The level of the active switch program's switch point in force now on the gateway's clock. */
    private fun Gateway.currentLevel(circuit: String): String? {
        val program = value("$circuit/activeSwitchProgram") ?: return value("$circuit/currentTemperatureLevel")
        val points = resources["$circuit/switchPrograms/$program"]?.get("switchPoints") as? JsonArray
            ?: return value("$circuit/currentTemperatureLevel")
        val now = clock().toLocalDateTime()
        val minuteOfWeek = (now.dayOfWeek.value - 1) * 1440 + now.toLocalTime().toSecondOfDay() / 60
        val ordered = points.mapNotNull { it as? JsonObject }.mapNotNull { point ->
            val day = PointtSeed.DAYS.indexOf(point.string("dayOfWeek"))
            val time = (point["time"] as? JsonPrimitive)?.intOrNull
            if (day < 0 || time == null) null else (day * 1440 + time) to point.string("setpoint")
        }.sortedBy { it.first }
        val level = (ordered.lastOrNull { it.first <= minuteOfWeek } ?: ordered.lastOrNull())?.second
        if (level != null) setValue("$circuit/currentTemperatureLevel", JsonPrimitive(level))
        return level ?: value("$circuit/currentTemperatureLevel")
    }

    // ---- zones and radio controllers (ZonesPointtService; PointtSeedZones.kt) ----

    private fun Gateway.listValues(path: String): List<JsonObject>? =
        (resources[path]?.get("values") as? JsonArray)?.map { it as JsonObject }

    private fun Gateway.setList(path: String, values: List<JsonObject>) =
        store(path, JsonObject(resources.getValue(path) + ("values" to JsonArray(values))))

    private fun JsonObject.number(): Int? = (this["id"] as? JsonPrimitive)?.doubleOrNull?.toInt()

    /** The lowest entry number from 1 up that no entry of [entries] has. */
    private fun firstFree(entries: List<JsonObject>): Int = generateSequence(1) { it + 1 }.first { n -> entries.none { it.number() == n } }

    /** The inclusion whitelist's entry (with its index) whose SGTIN pattern the SGTIN has. */
    private fun Gateway.whitelistEntry(sgtin: String): Pair<Int, JsonObject>? {
        val entries = (resources["/devices/inclusionWhitelist"]?.get("value") as? JsonArray)?.map { it as JsonObject } ?: return null
        val pattern = PointtSeed.sgtinPattern(sgtin) ?: return null
        return entries.withIndex().firstOrNull { (_, entry) ->
            (entry["sgtinPattern"] as? JsonArray).orEmpty().any { (it as JsonObject).string("pattern").equals(pattern, ignoreCase = true) }
        }?.let { it.index to it.value }
    }

    /** Counts a controller in or out of its whitelist entry's actualDevices. */
    private fun Gateway.countIncluded(sgtin: String, by: Int) {
        val (index, entry) = whitelistEntry(sgtin) ?: return
        val whitelist = resources.getValue("/devices/inclusionWhitelist")
        val entries = (whitelist["value"] as JsonArray).toMutableList()
        val actual = ((entry["actualDevices"] as? JsonPrimitive)?.intOrNull ?: 0) + by
        entries[index] = JsonObject(entry + ("actualDevices" to JsonPrimitive(actual)))
        store("/devices/inclusionWhitelist", JsonObject(whitelist + ("value" to JsonArray(entries))))
    }

    /**
     * POST zones {"value": {icon, name}}: a new zone (the lowest free number, up to the configuration's
     * maxSupportedZones) in /zones/list with its resources. POST devices {"value": {zoneId, sgtin, dlk,
     * inclusionTime}}: the inclusion of a radio controller into an existing zone; its SGTIN must have a pattern of the
     * inclusion whitelist with room left. The controller (in reach and switched on) joins at once: it is listed PAIRED
     * in /devices/list, gets its devices/device<n> resources and counts in the whitelist; the answer is {"value":
     * <its entry>}. DELETE zones/zone<n> or devices/device<n> removes the entry and what lies below it.
     */
    private fun Gateway.zonesOrDevices(method: String, path: String, request: Request): Reply {
        if (method == "DELETE") {
            val list = if (path.startsWith("/zones/")) "/zones/list" else "/devices/list"
            val number = path.substringAfterLast('/').filter(Char::isDigit).toIntOrNull()
                ?: return error(405, "DELETE not served on $path")
            val entries = listValues(list) ?: return error(404, "resource not found: $path")
            val entry = entries.firstOrNull { it.number() == number } ?: return error(404, "resource not found: $path")
            setList(list, entries - entry)
            resources.keys.filter { it.startsWith("$path/") }.forEach { resources.remove(it) }
            entry.string("sgtin")?.let { countIncluded(it, -1) }
            return noContent()
        }
        if (path != "/zones" && path != "/devices") return error(405, "POST not served on $path")
        val value = (request.json() as? JsonObject)?.get("value") as? JsonObject ?: throw BadRequest("expected {\"value\": {...}}")
        if (path == "/zones") {
            val name = value.string("name") ?: throw BadRequest("name missing")
            val icon = value.string("icon") ?: throw BadRequest("icon missing")
            val zones = listValues("/zones/list") ?: return error(404, "resource not found: /zones/list")
            val max = ((resources["/zones/configuration"]?.get("value") as? JsonObject)?.get("maxSupportedZones") as? JsonObject)
                ?.let { (it["value"] as? JsonPrimitive)?.intOrNull }
            if (max != null && zones.size >= max) return error(409, "maximum number of zones reached")
            val zone = firstFree(zones)
            setList("/zones/list", zones + PointtSeed.zoneEntry(zone, name, icon))
            PointtSeed.zoneResources(zone, name).forEach { store(it.string("id")!!, it) }
            return ok(buildJsonObject { put("value", buildJsonObject { put("id", zone) }) })
        }
        val zone = (value["zoneId"] as? JsonPrimitive)?.intOrNull ?: throw BadRequest("zoneId missing")
        val sgtin = value.string("sgtin") ?: throw BadRequest("sgtin missing")
        if (value.string("dlk").isNullOrEmpty()) throw BadRequest("dlk missing")
        if (listValues("/zones/list").orEmpty().none { it.number() == zone }) return error(400, "unknown zone $zone")
        val (_, allowed) = whitelistEntry(sgtin) ?: return error(400, "device not in the inclusion whitelist")
        val actual = (allowed["actualDevices"] as? JsonPrimitive)?.intOrNull ?: 0
        val max = (allowed["maxSupportedDevices"] as? JsonPrimitive)?.intOrNull ?: 0
        if (actual >= max) return error(409, "maximum number of devices reached")
        val devices = listValues("/devices/list") ?: return error(404, "resource not found: /devices/list")
        if (devices.any { it.string("sgtin").equals(sgtin, ignoreCase = true) }) return error(409, "device already included")
        val device = firstFree(devices)
        val type = (allowed["sgtinPattern"] as JsonArray).map { it as JsonObject }
            .first { it.string("pattern").equals(PointtSeed.sgtinPattern(sgtin), ignoreCase = true) }.string("type") ?: "ETRV"
        val entry = PointtSeed.radiatorControllerEntry(device, sgtin, type, zone, allowed.string("assignedHC") ?: "hc1")
        setList("/devices/list", devices + entry)
        PointtSeed.radiatorControllerResources(device, sgtin, zone).forEach { store(it.string("id")!!, it) }
        countIncluded(sgtin, 1)
        return ok(buildJsonObject { put("value", entry) })
    }

    /** A write to devices/device<n>/<key> also sets <key> of device n's entry in /devices/list, where it has one. */
    private fun Gateway.reflectInDeviceList(path: String) {
        val number = path.split('/').getOrNull(2)?.removePrefix("device")?.toIntOrNull() ?: return
        val key = path.substringAfterLast('/')
        val entries = listValues("/devices/list") ?: return
        val value = resources[path]?.get("value") ?: return
        if (entries.none { it.number() == number && key in it }) return
        setList("/devices/list", entries.map { if (it.number() == number) JsonObject(it + (key to value)) else it })
    }

    // ---- holiday periods (PointtService: createNewHolidayMode, setHolidayMode, deleteHolidayMode) ----

    /**
     * POST holidayMode adds a period, PUT / DELETE holidayMode/{id} change or remove one: the entries of the holiday
     * mode list, under the ids ("hm1" is 1) that the active modes resource allows.
     */
    private fun holidayModeCall(request: Request, gateway: Gateway, path: String): Reply {
        val list = gateway.resources[HOLIDAY_LIST] ?: return error(404, "resource not found: $path")
        val entries = (list["values"] as? JsonArray).orEmpty().map { it as JsonObject }
        fun idOf(entry: JsonObject) = (entry["id"] as? JsonPrimitive)?.intOrNull
        val id = path.substringAfter("$HOLIDAY_MODES/", "").toIntOrNull()
        val updated = when {
            id == null && request.method == "POST" -> {
                val taken = entries.mapNotNull(::idOf)
                val free = gateway.holidayIds().firstOrNull { it !in taken } ?: return error(409, "no free holiday mode")
                entries + gateway.holidayEntry(free, request.json())
            }
            id == null -> return methodNotAllowed(request)
            entries.none { idOf(it) == id } -> return error(404, "no holiday mode $id")
            request.method == "PUT" -> entries.map { if (idOf(it) == id) gateway.holidayEntry(id, request.json()) else it }
            request.method == "DELETE" -> entries.filter { idOf(it) != id }
            else -> return methodNotAllowed(request)
        }
        gateway.store(HOLIDAY_LIST, JsonObject(list + ("values" to JsonArray(updated))))
        return noContent()
    }

    /** The ids the gateway has for holiday periods: those its active modes resource allows. */
    private fun Gateway.holidayIds(): List<Int> = (resources[HOLIDAY_ACTIVE]?.get("allowedValues") as? JsonArray).orEmpty()
        .mapNotNull { (it as JsonPrimitive).content.removePrefix("hm").toIntOrNull() }

    /**
     * The list entry [id] from a request body ([{...}] or {...}), checked against the holiday configuration: modes and
     * circuits among its allowed values, the fixed temperature within its range, dates of its date mode ("date" or
     * "dateTime") with the start before the end. Date-times are kept to the second, as the gateway's clock.
     */
    private fun Gateway.holidayEntry(id: Int, body: JsonElement?): JsonObject {
        val period = ((body as? JsonArray)?.singleOrNull() ?: body) as? JsonObject ?: throw BadRequest("expected a holiday period")
        val config = resources[HOLIDAY_CONFIGURATION]?.get("values") as? JsonObject ?: JsonObject(emptyMap())
        fun allowed(key: String) = ((config[key] as? JsonObject)?.get("allowedValues") as? JsonArray)?.map { (it as JsonPrimitive).content }
        listOf("heatingMode", "dhwMode", "ventilationMode", "thermalDesinfection").forEach { key ->
            val value = period.string(key) ?: return@forEach
            if (value !in allowed(key).orEmpty()) throw BadRequest("$key $value not in ${allowed(key)}")
        }
        val circuits = (period["assignedTo"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content }
        if (!allowed("assignedTo").orEmpty().containsAll(circuits)) throw BadRequest("assignedTo $circuits not in ${allowed("assignedTo")}")
        val range = config["fixTemperature"] as? JsonObject
        val fixTemperature = (period["fixTemperature"] as? JsonPrimitive)?.doubleOrNull
        val min = (range?.get("minValue") as? JsonPrimitive)?.doubleOrNull
        val max = (range?.get("maxValue") as? JsonPrimitive)?.doubleOrNull
        if (fixTemperature != null && min != null && max != null && fixTemperature !in min..max) {
            throw BadRequest("fixTemperature $fixTemperature outside $min..$max")
        }
        val dateMode = allowed("date")?.singleOrNull() ?: "dateTime"
        val (start, end) = listOf("startDate", "endDate").map { key ->
            val text = period.string(key) ?: throw BadRequest("$key missing")
            if (dateMode == "date") {
                tryParse { LocalDate.parse(text) }?.toString() ?: throw BadRequest("$key: expected a date yyyy-MM-dd")
            } else {
                periodTime(text, end = false)?.format(PERIOD_FORMAT) ?: throw BadRequest("$key: expected a date-time yyyy-MM-ddTHH:mm:ss")
            }
        }
        if (!periodTime(start, end = false)!!.isBefore(periodTime(end, end = true))) throw BadRequest("the period ends before it starts")
        return JsonObject(period.filterValues { it != JsonNull } + mapOf(
            "id" to JsonPrimitive(id),
            "startDate" to JsonPrimitive(start),
            "endDate" to JsonPrimitive(end),
        ))
    }

    /** The ids of the holiday periods in force on the gateway's clock. */
    private fun Gateway.holidaysInForce(): List<Int> {
        val now = clock().toLocalDateTime()
        return (resources[HOLIDAY_LIST]?.get("values") as? JsonArray).orEmpty().map { it as JsonObject }.filter { entry ->
            val start = periodTime(entry.string("startDate"), end = false)
            val end = periodTime(entry.string("endDate"), end = true)
            start != null && end != null && !now.isBefore(start) && now.isBefore(end)
        }.mapNotNull { (it["id"] as? JsonPrimitive)?.intOrNull }
    }

    /**
     * A period's bound as a time: a date-time (fractions of a second allowed; "T24:00:00" is the next midnight), or a
     * date (its start; for an [end], the start of the next day).
     */
    private fun periodTime(text: String?, end: Boolean): LocalDateTime? = text?.let { t ->
        tryParse { LocalDate.parse(t) }?.let { if (end) it.plusDays(1).atStartOfDay() else it.atStartOfDay() }
            ?: tryParse { LocalDateTime.parse(t.replace("T24:", "T00:")).withNano(0).let { if ("T24:" in t) it.plusDays(1) else it } }
    }

    // ---- recordings ----

    /**
     * The yRecording of a recordable resource for [interval]: a day (hourly samples), a month (daily samples) or a
     * year (monthly samples); null when [path] is no recordable resource.
     */
    private fun recording(gateway: Gateway, path: String, interval: String): JsonObject? {
        val resource = gateway.resources[path] ?: return null
        if ((resource["recordable"] as? JsonPrimitive)?.intOrNull != 1) return null
        val (starts, sampleRate) = when (val period = parseInterval(interval)) {
            is LocalDate -> (0 until 24).map { period.atTime(LocalTime.of(it, 0)) } to "P1H"
            is YearMonth -> (1..period.lengthOfMonth()).map { period.atDay(it).atStartOfDay() } to "P1D"
            is Int -> (1..12).map { LocalDate.of(period, it, 1).atStartOfDay() } to "P31D"
            else -> throw BadRequest("bad interval $interval: expected a day, a month or a year")
        }
        val history = gateway.history[path].orEmpty()
        val now = LocalDateTime.now()
        val samples = starts.mapIndexed { index, start ->
            val end = starts.getOrNull(index + 1) ?: when (sampleRate) {
                "P1H" -> start.plusHours(1)
                "P1D" -> start.plusDays(1)
                else -> start.plusMonths(1)
            }
            // The last value the resource held within the sample; none when the stand-in did not run yet.
            val held = history.lastOrNull { it.first.isBefore(end) }?.second
            if (held == null || start.isAfter(now)) {
                buildJsonObject {
                    put("y", JsonNull)
                    put("c", 0)
                }
            } else {
                buildJsonObject {
                    put("y", held)
                    put("c", 1)
                }
            }
        }
        return buildJsonObject {
            put("id", "/recordings$path")
            put("type", "yRecording")
            put("writeable", 0)
            put("recordable", 0)
            put("unitOfMeasure", resource.string("unitOfMeasure") ?: "")
            put("interval", interval)
            put("sampleRate", sampleRate)
            put("recording", JsonArray(samples))
        }
    }

    /**
     * A day (LocalDate), month (YearMonth) or year (Int) from an interval: ISO forms (2026-12-16, 2026-12, 2026), or
     * the locale's medium date and "month year" labels (as the app's resource provider formats them).
     */
    private fun parseInterval(interval: String): Any? {
        interval.toIntOrNull()?.takeIf { interval.length == 4 }?.let { return it }
        tryParse { LocalDate.parse(interval) }?.let { return it }
        tryParse { YearMonth.parse(interval) }?.let { return it }
        val locales = listOf(Locale.getDefault(), Locale.UK, Locale.US, Locale.GERMANY)
        locales.forEach { locale ->
            tryParse { LocalDate.parse(interval, DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)) }
                ?.let { return it }
            tryParse { YearMonth.parse(interval, DateTimeFormatter.ofPattern("LLLL yyyy", locale)) }?.let { return it }
            tryParse { YearMonth.parse(interval, DateTimeFormatter.ofPattern("MMMM yyyy", locale)) }?.let { return it }
        }
        return null
    }

    private fun <T> tryParse(parse: () -> T): T? = try {
        parse()
    } catch (e: DateTimeParseException) {
        null
    }

    // ---- bulk ----

    private fun bulk(request: Request): Reply {
        val body = request.json() as? JsonArray ?: throw BadRequest("expected a list of {gatewayId, resourcePaths}")
        return ok(buildJsonArray {
            body.forEach { entry ->
                val obj = entry as? JsonObject ?: throw BadRequest("expected {gatewayId, resourcePaths}")
                val gatewayId = obj.string("gatewayId") ?: throw BadRequest("gatewayId missing")
                val paths = (obj["resourcePaths"] as? JsonArray)?.map { (it as JsonPrimitive).content }
                    ?: throw BadRequest("resourcePaths missing")
                val gateway = claimed(gatewayId)
                gateway?.tick()
                add(buildJsonObject {
                    put("gatewayId", gatewayId)
                    put("resourcePaths", JsonArray(paths.map { path ->
                        buildJsonObject {
                            put("resourcePath", path)
                            if (gateway == null) {
                                put("serverStatus", 404)
                            } else {
                                put("serverStatus", 200)
                                val (status, payload) = gateway.resolve(path, request.host)
                                put("gatewayResponse", buildJsonObject {
                                    put("status", status)
                                    if (payload != null) put("payload", payload)
                                })
                            }
                        }
                    }))
                })
            }
        })
    }

    private fun Gateway.record(): JsonObject = buildJsonObject {
        put("deviceId", seed.deviceId)
        put("deviceType", seed.deviceType)
        put("brandId", seed.brandId)
        put("firmwareVersion", seed.firmwareVersion)
        put("hardwareVersion", seed.hardwareVersion)
        put("productId", seed.productId)
        put("serialNumber", seed.serialNumber)
    }

    // ---- firmware updates (the firmware update service under the same base URL: firmwareupdater UpdaterService) ----

    /** A gateway's firmware: the version installed, the newer release offered to it and that offer's state. */
    private class Firmware(val installed: String, val offered: FirmwareRelease?) {
        var state: String? = if (offered != null) "WAITING" else null
        var autoUpdate = false
    }

    private val firmware = HashMap<String, Firmware>()

    private fun Gateway.firmware(): Firmware = firmware.getOrPut(seed.deviceId) {
        Firmware(
            installed = seed.firmwareVersion,
            offered = firmwareReleases()
                .filter { it.deviceType.equals(seed.deviceType, ignoreCase = true) && compareVersions(it.version, seed.firmwareVersion) > 0 }
                .maxWithOrNull { a, b -> compareVersions(a.version, b.version) },
        )
    }

    /** The firmware update record of [gatewayId], as GET firmwareUpdates answers it (for tests); null if not claimed. */
    fun firmwareUpdate(gatewayId: String, host: String = "127.0.0.1:$port"): JsonObject? =
        synchronized(lock) { claimed(gatewayId)?.firmwareRecord(host) }

    private fun firmwareCall(request: Request, path: String): Reply = when {
        (path == "firmwareUpdates" || path == "firmwareUpdates/") && request.method == "GET" -> {
            val only = request.query["gatewayId"]
            ok(JsonArray(gateways.values.filter { it.claimed && (only == null || it.seed.deviceId == only) }.map { it.firmwareRecord(request.host) }))
        }
        path == "firmwareUpdates/confirmation" && request.method == "POST" -> {
            val body = request.json() as? JsonArray ?: throw BadRequest("expected a list of {gatewayId, id, state}")
            ok(JsonArray(body.map { entry ->
                val obj = entry as? JsonObject ?: throw BadRequest("expected {gatewayId, id, state}")
                val gatewayId = obj.string("gatewayId") ?: throw BadRequest("gatewayId missing")
                val id = obj.string("id") ?: throw BadRequest("id missing")
                val state = obj.string("state")
                val fw = claimed(gatewayId)?.firmware()
                // Only the offer still open (waiting, or denied before) can be approved or denied.
                val success = fw != null && fw.offered?.id == id && fw.state in setOf("WAITING", "DENIED") &&
                    state in setOf("APPROVED", "DENIED")
                if (success) fw!!.state = state
                buildJsonObject {
                    put("id", id)
                    put("gatewayId", gatewayId)
                    put("success", success)
                }
            }))
        }
        path == "firmwareUpdates/autoConfirmation" && request.method == "POST" -> {
            val body = request.json() as? JsonArray ?: throw BadRequest("expected a list of {gatewayId, enabled}")
            val changes = body.map { entry ->
                val obj = entry as? JsonObject ?: throw BadRequest("expected {gatewayId, enabled}")
                val gateway = obj.string("gatewayId")?.let { claimed(it) } ?: return error(404, "unknown gateway")
                val enabled = (obj["enabled"] as? JsonPrimitive)?.booleanOrNull ?: throw BadRequest("enabled missing")
                gateway to enabled
            }
            changes.forEach { (gateway, enabled) -> gateway.firmware().autoUpdate = enabled }
            noContent()
        }
        path.startsWith("firmwareReleaseNotes/") && request.method == "GET" -> {
            val (id, language) = path.removePrefix("firmwareReleaseNotes/").split('/').let { it.getOrNull(0) to it.getOrNull(1) }
            val release = firmwareReleases().firstOrNull { it.id == id } ?: return error(404, "unknown release $id")
            val changes = release.changes[language] ?: return error(404, "no release notes in $language")
            ok(buildJsonObject {
                put("release-date", release.releaseDate)
                put("version", release.version)
                put("language", language)
                put("release-notes", releaseNotesEntry(release, changes))
                // The releases of the same type before this one (its own notes are "release-notes"), newest first, in the
                // same language (or the fallback).
                put("changelog", JsonArray(firmwareReleases()
                    .filter { it.deviceType == release.deviceType && compareVersions(it.version, release.version) < 0 }
                    .sortedWith { a, b -> compareVersions(b.version, a.version) }
                    .map { releaseNotesEntry(it, it.changes[language] ?: it.changes["default"].orEmpty()) }))
            })
        }
        else -> methodNotAllowed(request)
    }

    private fun releaseNotesEntry(release: FirmwareRelease, changes: List<String>): JsonObject = buildJsonObject {
        put("version", release.version)
        put("title", "Firmware ${release.version}")
        put("changes", JsonArray(listOf(buildJsonObject {
            put("title", "Changes")
            put("items", JsonArray(changes.map(::JsonPrimitive)))
        })))
    }

    private fun Gateway.firmwareRecord(host: String): JsonObject {
        val fw = firmware()
        fun notes(release: FirmwareRelease?) = JsonArray(release?.changes?.keys.orEmpty().map { language ->
            buildJsonObject {
                put("language", language)
                put("url", "http://$host$BASE_PATH/firmwareReleaseNotes/${release!!.id}/$language")
            }
        })
        val installed = firmwareReleases().firstOrNull { it.deviceType.equals(seed.deviceType, true) && it.version == fw.installed }
        return buildJsonObject {
            put("gatewayId", seed.deviceId)
            put("autoUpdateInformation", buildJsonObject {
                put("changeable", true)
                put("enabled", fw.autoUpdate)
            })
            put("currentVersion", buildJsonObject {
                put("id", installed?.id ?: fw.installed)
                put("version", fw.installed)
                put("state", "NONE")
                put("releaseNotes", notes(installed))
            })
            val offered = fw.offered
            if (offered != null && fw.state != null) {
                put("updateInformation", buildJsonObject {
                    put("id", offered.id)
                    put("version", offered.version)
                    put("state", fw.state)
                    put("releaseNotes", notes(offered))
                })
            }
        }
    }

    /** Compares dotted versions ("09.02.00") part by part as numbers. */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    companion object {
        /** The path the base URL ends in, as on the cloud host. */
        const val BASE_PATH = "/pointt-api/api/v1"

        /** The zone and radio controller paths that take POST and DELETE. */
        private val ZONE_OR_DEVICE = Regex("/zones|/devices|/zones/zone\\d+|/devices/device\\d+")

        /** The holiday mode resources (PointtService: holidayMode, holidayMode/{id}, .../list, .../configuration, .../activeModes). */
        private const val HOLIDAY_MODES = "/holidayMode"
        private const val HOLIDAY_LIST = "$HOLIDAY_MODES/list"
        private const val HOLIDAY_CONFIGURATION = "$HOLIDAY_MODES/configuration"
        private const val HOLIDAY_ACTIVE = "$HOLIDAY_MODES/activeModes"
        private val HOLIDAY_MODE_CALL = Regex("resource/holidayMode(/\\d+)?")
        private val PERIOD_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

        /** The clock as a gateway reports it, the offset always in digits (+00:00, never Z). */
        private val CLOCK_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")

        private fun parseClock(text: String?): LocalDateTime? = try {
            text?.let { LocalDateTime.parse(it.take(19)) }
        } catch (e: DateTimeParseException) {
            null
        }

        /**
         * Starts the stand-in until the process ends: args = [port] [--no-token]; port 0 or none picks a free one.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = PointtCloudStandIn(requireToken = "--no-token" !in args)
            val port = standIn.start(args.firstOrNull { it.all(Char::isDigit) }?.toInt() ?: 0)
            println("pointt cloud stand-in on port $port: -Ddashtt.pointtBaseUrl=${standIn.baseUrl}")
            Thread.currentThread().join()
        }
    }
}
