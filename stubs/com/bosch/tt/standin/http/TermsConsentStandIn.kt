/*
 * STAND-IN: the terms-of-service and consent text server, for running the app on machines that cannot
 * reach the privacy back end. An in-process HTTP server on a loopback port that keeps the published texts and each
 * user's consent records in memory, so a consent the app records is seen by its next check. It starts from the small
 * seed below (one revision of each document the app asks for) and gives no other answers. Written only from the
 * app's own calls and models: dashtt/legalAgreements/data/source/remote/tos (TermsOfServiceRemoteDataSourceImpl and
 * models) and the text providers of com.bosch.tt.privacypolicy (the Http value providers in valueprovider,
 * core/util/DocumentAssembler).
 *
 * Served (the ToS client's base URL is <root>/api/v2/; the privacypolicy library's host is <root>):
 * - GET  /api/v2/user/tos/{activityId}/check?country=&language=&allowLanguageFallback=true   (bearer token)
 *        -> {"result": consented to the latest revision, "record": {"textRevision"} | null,
 *            "latestText": {"revision", "validFrom", "gracePeriod"}}
 * - POST /api/v2/user/tos/{activityId}/consent  {"sourceApplicationId", "textRevision"}   (bearer token)
 *        records the user's consent to that revision (400 for a revision never published); 204
 * - GET  /api/v2/tos/texts/{id}/country/{c}/language/{l}[?allowLanguageFallback=true]
 *        -> {"id", "revision", "country", "language", "title", "text"} of the latest revision
 * - GET  /api/v2/tos/texts/{id}                 -> [{"id", "country", "language"}] of the latest revision
 * - GET  /api/v1/texts/activity/{id}[/country/{c}/language/{l}]       the same, for consent activities
 *        (analytics "3386", push notifications "1940")
 * - GET  /api/v1/policies/application/{id}[/country/{c}/language/{l}] the same, for policies (privacy policy,
 *        terms and conditions)
 * The user of a call is the "sub" claim of its bearer token when the token is a JWT, else the token itself.
 * Tests can publish a new revision with publish(...) and read a record with consentOf(...).
 */
package com.bosch.tt.standin.http

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

class TermsConsentStandIn(
    seed: List<Document> = defaultSeed(),
    private val requireToken: Boolean = true,
) : StandInHttpServer("terms-standin") {

    /** One text of a revision: for a country and language. */
    class Text(val country: String, val language: String, val title: String, val text: String)

    /** One published revision of a document. */
    class Revision(val revision: Int, val validFrom: Instant, val gracePeriod: Instant?, val texts: List<Text>)

    /** A document (a terms-of-service activity, a consent activity or a policy) and its revisions, oldest first. */
    class Document(val id: String, revisions: List<Revision>) {
        val revisions: MutableList<Revision> = revisions.toMutableList()
    }

    private val lock = Any()
    private val documents = LinkedHashMap<String, Document>().apply { seed.forEach { put(it.id, Document(it.id, it.revisions)) } }

    /** (user, document id) to the revision the user consented to. */
    private val records = HashMap<Pair<String, String>, Int>()

    /** The base URL of the terms-of-service client. */
    val tosBaseUrl: String
        get() = "$rootUrl/api/v2/"

    // ---- direct access for tests ----

    /** Publishes [revision] of document [id] (created when new); the next check reports it as the latest. */
    fun publish(id: String, revision: Revision) = synchronized(lock) {
        val document = documents.getOrPut(id) { Document(id, emptyList()) }
        require(document.revisions.none { it.revision >= revision.revision }) { "revision ${revision.revision} is not newer" }
        document.revisions.add(revision)
    }

    /** The revision [user] consented to for document [id], or null. */
    fun consentOf(user: String, id: String): Int? = synchronized(lock) { records[user to id] }

    // ---- HTTP ----

    override fun handle(request: Request): Reply {
        val segments = request.path.trim('/').split('/')
        if (request.method != "GET" && request.method != "POST") return error(405, "${request.method} not served")
        val fallback = request.query["allowLanguageFallback"].equals("true", ignoreCase = true)
        synchronized(lock) {
            return when {
                // /api/v2/user/tos/{id}/check, /api/v2/user/tos/{id}/consent
                segments.size == 6 && segments.take(4) == listOf("api", "v2", "user", "tos") -> {
                    val token = request.bearerToken
                    if (token == null && requireToken) return error(401, "User is unauthorized to access this resource")
                    val user = userOf(token ?: "anonymous")
                    val document = documents[segments[4]] ?: return error(404, "unknown activity ${segments[4]}")
                    when {
                        segments[5] == "check" && request.method == "GET" -> check(request, user, document, fallback)
                        segments[5] == "consent" && request.method == "POST" -> consent(request, user, document)
                        else -> error(404, "not found: ${request.path}")
                    }
                }
                // /api/v2/tos/texts/{id}[...], /api/v1/texts/activity/{id}[...], /api/v1/policies/application/{id}[...]
                request.method == "GET" && segments.size >= 5 && (
                    segments.take(4) == listOf("api", "v2", "tos", "texts") ||
                        segments.take(4) == listOf("api", "v1", "texts", "activity") ||
                        segments.take(4) == listOf("api", "v1", "policies", "application")
                    ) -> texts(documents[segments[4]], segments.drop(5), fallback)
                else -> error(404, "not found: ${request.path}")
            }
        }
    }

    private fun check(request: Request, user: String, document: Document, fallback: Boolean): Reply {
        val latest = document.revisions.lastOrNull() ?: return error(404, "no text published for ${document.id}")
        val country = request.query["country"] ?: throw BadRequest("country missing")
        val language = request.query["language"] ?: throw BadRequest("language missing")
        textOf(latest, country, language, fallback) ?: return error(404, "no text for $country/$language")
        val recorded = records[user to document.id]
        return ok(buildJsonObject {
            put("result", recorded == latest.revision)
            put("record", recorded?.let { buildJsonObject { put("textRevision", it) } } ?: JsonNull)
            put("latestText", buildJsonObject {
                put("revision", latest.revision)
                put("validFrom", latest.validFrom.toString())
                put("gracePeriod", latest.gracePeriod?.let { JsonPrimitive(it.toString()) } ?: JsonNull)
            })
        })
    }

    private fun consent(request: Request, user: String, document: Document): Reply {
        val body = request.json() as? JsonObject ?: throw BadRequest("expected {sourceApplicationId, textRevision}")
        body.string("sourceApplicationId") ?: throw BadRequest("sourceApplicationId missing")
        val revision = (body["textRevision"] as? JsonPrimitive)?.intOrNull ?: throw BadRequest("textRevision missing")
        if (document.revisions.none { it.revision == revision }) throw BadRequest("revision $revision was never published")
        records[user to document.id] = revision
        return noContent()
    }

    /** The document's latest text for [rest] = [country, c, language, l], or the list of its texts for no [rest]. */
    private fun texts(document: Document?, rest: List<String>, fallback: Boolean): Reply {
        val latest = document?.revisions?.lastOrNull() ?: return error(404, "unknown document")
        if (rest.isEmpty()) {
            return ok(JsonArray(latest.texts.map { text ->
                buildJsonObject {
                    put("id", document.id)
                    put("country", text.country)
                    put("language", text.language)
                }
            }))
        }
        if (rest.size != 4 || rest[0] != "country" || rest[2] != "language") return error(404, "not found")
        val text = textOf(latest, rest[1], rest[3], fallback) ?: return error(404, "no text for ${rest[1]}/${rest[3]}")
        return ok(buildJsonObject {
            put("id", document.id)
            put("revision", latest.revision)
            put("country", text.country)
            put("language", text.language)
            put("title", text.title)
            put("text", text.text)
        })
    }

    /**
     * The text for [country] and [language]; with [fallback], else the language in another country, else English,
     * else the first text.
     */
    private fun textOf(revision: Revision, country: String, language: String, fallback: Boolean): Text? =
        revision.texts.firstOrNull { it.country.equals(country, true) && it.language.equals(language, true) }
            ?: if (!fallback) null else revision.texts.firstOrNull { it.language.equals(language, true) }
                ?: revision.texts.firstOrNull { it.language.equals("en", true) }
                ?: revision.texts.firstOrNull()

    companion object {
        /** The id the app asks the terms-of-service check for (AndroidLegalActivityProvider). */
        const val TERMS_OF_SERVICE_ACTIVITY = "YOUR_TERMS_OF_SERVICE_ACTIVITY_ID"

        /**
         * One revision, in German (Germany) and English (United Kingdom), of each document the app asks for: the terms
         * of service, the privacy policy and terms and conditions (ApplicationModule), and the analytics and push
         * notification consent activities.
         */
        fun defaultSeed(): List<Document> {
            val validFrom = Instant.parse("2026-01-01T00:00:00Z")
            fun document(id: String, titleDe: String, titleEn: String) = Document(
                id,
                listOf(
                    Revision(
                        revision = 1,
                        validFrom = validFrom,
                        gracePeriod = validFrom.plus(30, ChronoUnit.DAYS),
                        texts = listOf(
                            Text("DE", "de", titleDe, "<h1>$titleDe</h1><p>Fassung 1.</p>"),
                            Text("GB", "en", titleEn, "<h1>$titleEn</h1><p>Version 1.</p>"),
                        ),
                    )
                ),
            )
            return listOf(
                document(TERMS_OF_SERVICE_ACTIVITY, "Nutzungsbedingungen", "Terms of service"),
                document("YOUR_PRIVACY_POLICY_ID", "Datenschutzhinweise", "Privacy policy"),
                document("YOUR_TERMS_AND_CONDITIONS_ID", "Allgemeine Geschäftsbedingungen", "Terms and conditions"),
                document("3386", "Einwilligung Analyse", "Analytics consent"),
                document("1940", "Einwilligung Push-Benachrichtigungen", "Push notification consent"),
            )
        }

        /**
         * Starts the stand-in until the process ends: args = [port] [--no-token]; port 0 or none picks a free one.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = TermsConsentStandIn(requireToken = "--no-token" !in args)
            val port = standIn.start(args.firstOrNull { it.all(Char::isDigit) }?.toInt() ?: 0)
            println("terms and consent stand-in on port $port: ToS base URL ${standIn.tosBaseUrl}")
            Thread.currentThread().join()
        }
    }
}
