/*
 * Picks the country code and language tag used to request legal documents (terms and conditions,
 * privacy policy, analytics/push consent, imprint) and returns them as BoschLegalDocumentParams.
 * The three public document getters first pass the detected country through
 * detectedCountryExceptions. getLegalDocumentParameters then picks a table by brand and document
 * type, finds the country's row or falls back to the table's first row, and keeps the device
 * locale's tag only if that row lists it exactly, otherwise the row's first tag. The imprint and
 * Heidelberg language getters use fixed mappings instead, and all state is read-only table data,
 * so calls need no particular order.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.common

import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.extension.brandVariant
import com.bosch.tt.dashttand.extension.isHeidelberg
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance is enough because the class holds only read-only tables, and the empty
 * injected constructor needs no dependencies.
 */
@Singleton
class LegalDocumentParametersProvider @Inject constructor() {

    /**
     * Chooses which country/language table getLegalDocumentParameters searches; the mapping is in
     * availableLanguagesPerCountry.
     */
    enum class LegalDocumentType {
        TERMS_AND_CONDITIONS,
        PRIVACY_POLICY,
        ANALYTICS_PUSH,
    }

    // ! If the platform supports a country the legal documents are shown in the first
    // ! available language defined in the lists below. If the detected language is within the
    // ! list supported languages, the detected language is shown.
    private val heidelbergLanguagesPerCountry: List<Pair<String, List<String>>> = listOf(
        "GB" to listOf("en-GB"),
        "RO" to listOf("ro-RO"),
        "CZ" to listOf("cs-CZ"),
        "SK" to listOf("sk-SK"),
        "BG" to listOf("bg-BG"),
        "DK" to listOf("da-DK"),
        "EE" to listOf("et-EE"),
        "ET" to listOf("et-EE"),
        "ES" to listOf("es-ES"),
        "FI" to listOf("fi-FI"),
        "FR" to listOf("fr-FR"),
        "GR" to listOf("el-CY"),
        "HR" to listOf("hr-HR"),
        "HU" to listOf("hu-HU"),
        "IT" to listOf("it-IT"),
        "LT" to listOf("lt-LT"),
        "LV" to listOf("lv-LV"),
        "NL" to listOf("nl-NL"),
        "PL" to listOf("pl-PL"),
        "PT" to listOf("pt-PT"),
        "SE" to listOf("sv-SE"),
        "SI" to listOf("sl-SI"),
        "DE" to listOf("de-DE"),
        "AZ" to listOf("az-AZ"),
    )

    /**
     * Row order matters in every table: the first row is the fallback for any country not listed,
     * and within a row the first tag is the fallback language. Here an unlisted country falls back
     * to DE with de-DE.
     */
    private val buderusLanguagesPerCountryForTC: List<Pair<String, List<String>>> = listOf(
        "DE" to listOf("de-DE"),
        "AT" to listOf("de-AT"),
        "BE" to listOf("nl-BE", "fr-BE", "de-BE"),
        "CH" to listOf("de-CH", "fr-CH", "it-CH"),
        "CZ" to listOf("cs-CZ"),
        "LU" to listOf("de-LU", "fr-LU"),
        "PL" to listOf("pl-PL"),
        "RO" to listOf("ro-RO"),
        "SK" to listOf("sk-SK"),
        "EE" to listOf("et-EE"),
        "GR" to listOf("el-GR"),
        "IT" to listOf("it-IT"),
        "LV" to listOf("lv-LV"),
        "LT" to listOf("lt-LT"),
        "MD" to listOf("ro-MD"),
        "TR" to listOf("tr-TR"),
        "UA" to listOf("uk-UA"),
        "CY" to listOf("el-CY"),
    )

    /**
     * Used for the "ivt" brand variant's terms; an unlisted country falls back to SE with sv-SE.
     */
    private val ivtLanguagesPerCountryForTC: List<Pair<String, List<String>>> = listOf(
        "SE" to listOf("sv-SE"),
        "AT" to listOf("de-AT"),
        "CZ" to listOf("cs-CZ"),
        "DE" to listOf("de-DE"),
        "DK" to listOf("da-DK"),
        "FI" to listOf("fi-FI"),
        "FR" to listOf("fr-FR"),
        "NO" to listOf("nn-NO"),
        "PL" to listOf("pl-PL"),
        "SK" to listOf("sk-SK"),
    )

    /**
     * With a single row, every country resolves to PT, and any locale other than pt-PT is replaced
     * by pt-PT.
     */
    private val vulcanoLanguagesPerCountryForTC: List<Pair<String, List<String>>> = listOf(
        "PT" to listOf("pt-PT"),
    )

    /**
     * For DE the first tag is en-GB, so a device whose locale is neither en-GB nor de-DE gets
     * en-GB rather than German. An unlisted country also lands on this DE row.
     */
    private val boschLanguagesPerCountryForTC: List<Pair<String, List<String>>> = listOf(
        "DE" to listOf("en-GB", "de-DE"),
        "AT" to listOf("de-AT"),
        "AU" to listOf("en-AU"),
        "AL" to listOf("sq-AL"),
        "BE" to listOf("nl-BE", "fr-BE", "de-BE"),
        "BA" to listOf("hr-BA"),
        "BR" to listOf("pt-BR"),
        "BG" to listOf("bg-BG"),
        "CA" to listOf("en-CA", "fr-CA"),
        "CL" to listOf("es-CL"),
        "CO" to listOf("es-CO"),
        "HR" to listOf("hr-HR"),
        "CY" to listOf("el-CY"),
        "CZ" to listOf("cs-CZ"),
        "DK" to listOf("da-DK"),
        "EE" to listOf("et-EE"),
        "FI" to listOf("fi-FI"),
        "FR" to listOf("fr-FR"),
        "GE" to listOf("en-GB", "ka-GE"),
        "GR" to listOf("el-GR"),
        "HU" to listOf("hu-HU"),
        "IE" to listOf("en-IE"),
        "IT" to listOf("it-IT"),
        "LV" to listOf("lv-LV"),
        "LT" to listOf("lt-LT"),
        "LU" to listOf("de-LU", "fr-LU"),
        "MK" to listOf("mk-MK"),
        "MT" to listOf("en-MT"),
        "MX" to listOf("es-MX"),
        "ME" to listOf("sr-Cyrl-ME"),
        "MA" to listOf("fr-FR"),
        "MD" to listOf("ro-MD"),
        "NL" to listOf("nl-NL"),
        "NO" to listOf("nb-NO"),
        "PL" to listOf("pl-PL"),
        "PT" to listOf("pt-PT"),
        "RO" to listOf("ro-RO"),
        "RS" to listOf("sr-Latn-RS"),
        "SK" to listOf("sk-SK"),
        "SI" to listOf("sl-SI"),
        "ES" to listOf("es-ES"),
        "SE" to listOf("sv-SE"),
        "CH" to listOf("de-CH", "fr-CH", "it-CH"),
        "TN" to listOf("fr-FR"),
        "TR" to listOf("tr-TR"),
        "UA" to listOf("uk-UA"),
        "GB" to listOf("en-GB"),
        "US" to listOf("en-US"),
    )

    // ! If the platform supports a country the legal documents are shown in the
    // ! first available language defined in the list below. If the detected language is within the
    // ! list supported languages, the detected language is shown.
    private val availableLanguagesPerCountryForPrivacyPolicy: List<Pair<String, List<String>>> = listOf(
        "DE" to listOf("en-GB", "de-DE", "sq-AL"),
        "AT" to listOf("de-AT"),
        "AU" to listOf("en-AU"),
        "AL" to listOf("sq-AL"),
        "BY" to listOf("ru-BY"),
        "BE" to listOf("nl-BE", "fr-BE", "de-BE"),
        "BA" to listOf("bs-Latn-BA", "hr-BA"),
        "BR" to listOf("pt-BR"),
        "BG" to listOf("bg-BG"),
        "CA" to listOf("en-CA", "fr-CA"),
        "CL" to listOf("es-CL"),
        "CO" to listOf("es-CO"),
        "HR" to listOf("hr-HR"),
        "CY" to listOf("el-CY"),
        "CZ" to listOf("cs-CZ"),
        "DK" to listOf("da-DK"),
        "EE" to listOf("et-EE"),
        "FI" to listOf("fi-FI"),
        "FR" to listOf("fr-FR"),
        "GE" to listOf("en-GB", "ka-GE"),
        "GR" to listOf("el-GR"),
        "HU" to listOf("hu-HU"),
        "IS" to listOf("is-IS"),
        "IE" to listOf("en-IE", "ga-IE"),
        "IT" to listOf("it-IT"),
        "JO" to listOf("en-GB"),
        "KZ" to listOf("ru-RU"),
        "XK" to listOf("sq-AL", "sr-RS"),
        "LV" to listOf("lv-LV"),
        "LB" to listOf("en-GB"),
        "LT" to listOf("lt-LT"),
        "LU" to listOf("de-LU", "fr-LU"),
        "MK" to listOf("mk-MK"),
        "MT" to listOf("en-MT"),
        "MX" to listOf("es-MX"),
        "ME" to listOf("sr-Cyrl-ME", "sr-RS"),
        "MA" to listOf("fr-FR", "fr-MA"),
        "MD" to listOf("ro-RO"),
        "NL" to listOf("nl-NL"),
        "NO" to listOf("nb-NO"),
        "PK" to listOf("en-GB"),
        "PL" to listOf("pl-PL"),
        "PT" to listOf("pt-PT"),
        "RO" to listOf("ro-RO"),
        "RU" to listOf("ru-RU"),
        "RS" to listOf("sr-Latn-RS", "sr-RS"),
        "SK" to listOf("sk-SK"),
        "SI" to listOf("sl-SI"),
        "ES" to listOf("es-ES"),
        "SE" to listOf("sv-SE"),
        "CH" to listOf("de-CH", "fr-CH", "it-CH"),
        "TN" to listOf("fr-FR"),
        "TR" to listOf("tr-TR"),
        "UA" to listOf("uk-UA"),
        "GB" to listOf("en-GB"),
        "US" to listOf("en-US"),
    )

    // ! If the platform supports a country the legal documents are shown in the
    // ! first available language defined in the list below. If the detected language is within the
    // ! list supported languages, the detected language is shown.
    private val availableLanguagesPerCountryForAnalyticsAndPushNotifications: List<Pair<String, List<String>>> = listOf(
        "GB" to listOf("en-GB"), // default policy language is English
        "DE" to listOf("de-DE"),
        "AL" to listOf("sq-AL"),
        "AT" to listOf("de-AT"),
        "AU" to listOf("en-AU"),
        "BA" to listOf("bs-Latn-BA", "hr-BA"),
        "BE" to listOf("nl-BE", "de-BE", "fr-BE"),
        "BG" to listOf("bg-BG"),
        "BR" to listOf("pt-BR"),
        "BY" to listOf("ru-BY"),
        "CA" to listOf("en-CA", "fr-CA"),
        "CH" to listOf("de-CH", "fr-CH", "it-CH"),
        "CL" to listOf("es-CL"),
        "CO" to listOf("es-CO"),
        "CY" to listOf("el-CY"),
        "CZ" to listOf("cs-CZ"),
        "DK" to listOf("da-DK"),
        "EE" to listOf("et-EE"),
        "ES" to listOf("es-ES"),
        "FI" to listOf("fi-FI", "sv-FI"),
        "FR" to listOf("fr-FR"),
        "GE" to listOf("ka-GE"),
        "GR" to listOf("el-GR"),
        "HR" to listOf("hr-HR"),
        "HU" to listOf("hu-HU"),
        "IE" to listOf("en-IE"),
        "IT" to listOf("it-IT"),
        "JO" to listOf("en-GB"),
        "LB" to listOf("en-GB"),
        "LT" to listOf("lt-LT"),
        "LU" to listOf("fr-LU", "de-LU"),
        "LV" to listOf("lv-LV"),
        "MA" to listOf("fr-MA"),
        "MD" to listOf("ro-MD"),
        "ME" to listOf("sr-Latn-ME"),
        "MK" to listOf("mk-MK"),
        "MT" to listOf("en-MT"),
        "MX" to listOf("es-MX"),
        "NL" to listOf("nl-NL"),
        "NO" to listOf("nb-NO"),
        "PK" to listOf("en-GB"),
        "PL" to listOf("pl-PL"),
        "PT" to listOf("pt-PT"),
        "RO" to listOf("ro-RO"),
        "RS" to listOf("sr-Latn-RS"),
        "RU" to listOf("ru-RU"),
        "SE" to listOf("sv-SE"),
        "SI" to listOf("sl-SI"),
        "SK" to listOf("sk-SK"),
        "TN" to listOf("fr-FR"),
        "TR" to listOf("tr-TR"),
        "UA" to listOf("uk-UA"),
        "US" to listOf("en-US"),
        "XK" to listOf("sq-XK", "sr-Latn-XK"),
    )

    /**
     * Keys mirror heidelbergLanguagesPerCountry; getAllowedCountryCodeForHeidelberg maps any code
     * outside this list to GB.
     */
    private val heidelbergCountryList = listOf(
        "DE",
        "GB",
        "RO",
        "CZ",
        "SK",
        "BG",
        "DK",
        "EE",
        "ET",
        "ES",
        "FI",
        "FR",
        "GR",
        "HR",
        "HU",
        "IT",
        "LT",
        "LV",
        "NL",
        "PL",
        "PT",
        "SE",
        "SI",
        "AZ",
    )

    /**
     * Every public document getter applies this before the table lookup, so an input of MD is
     * always looked up as RO and the returned country code is RO. Every other code, including an
     * empty string, passes through unchanged.
     */
    private fun detectedCountryExceptions(detectedCountry: String): String {
        /* MD and RO have the same language, so the MD country code is replaced
           with the code of RO */
        return if (detectedCountry == "MD") { "RO" } else {
            detectedCountry
        }
    }

    /**
     * Membership is tested with exact, case-sensitive string equality, so lowercase "de" becomes
     * GB.
     */
    private fun getAllowedCountryCodeForHeidelberg(countryCode: String): String {
        return if (countryCode !in heidelbergCountryList) "GB" else countryCode
    }

    /**
     * Chooses the table from the brandVariant extension value by exact match. Any other value,
     * including different casing, throws IllegalArgumentException with no message, and that
     * exception propagates out of getTermsAndConditionsParameters.
     */
    private fun getAvailableLanguagesPerCountryForTermsAndConditions(): List<Pair<String, List<String>>> {
        return when (brandVariant) {
            "heidelberg" -> heidelbergLanguagesPerCountry
            "ivt" -> ivtLanguagesPerCountryForTC
            "bosch" -> boschLanguagesPerCountryForTC
            "buderus" -> buderusLanguagesPerCountryForTC
            "vulcano" -> vulcanoLanguagesPerCountryForTC
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Unlike the terms lookup, this never throws for an unknown brand: every variant other than
     * heidelberg shares the general privacy policy table.
     */
    private fun getAvailableLanguagesPerCountryPrivacyPolicy(): List<Pair<String, List<String>>> {
        return if (brandVariant == "heidelberg") {
            heidelbergLanguagesPerCountry
        } else {
            availableLanguagesPerCountryForPrivacyPolicy
        }
    }

    /**
     * The when is exhaustive over LegalDocumentType, so adding an enum constant will not compile
     * until it is given a table here.
     */
    private fun availableLanguagesPerCountry(type: LegalDocumentType): List<Pair<String, List<String>>> {
        return when (type) {
            LegalDocumentType.TERMS_AND_CONDITIONS -> getAvailableLanguagesPerCountryForTermsAndConditions()
            LegalDocumentType.PRIVACY_POLICY -> getAvailableLanguagesPerCountryPrivacyPolicy()
            LegalDocumentType.ANALYTICS_PUSH -> availableLanguagesPerCountryForAnalyticsAndPushNotifications
        }
    }

    /**
     * Example: input "MD" becomes "RO", and the RO row yields ("RO", "ro-RO") whatever the locale,
     * because ro-RO is its only tag.
     */
    fun getPrivacyPolicyParameters(detectedCountry: String) =
        getLegalDocumentParameters(detectedCountryExceptions(detectedCountry), LegalDocumentType.PRIVACY_POLICY)

    fun getTermsAndConditionsParameters(detectedCountry: String) =
        getLegalDocumentParameters(detectedCountryExceptions(detectedCountry), LegalDocumentType.TERMS_AND_CONDITIONS)

    /**
     * The analytics table's first row is GB with only en-GB, so an unlisted country always yields
     * ("GB", "en-GB").
     */
    fun getGoogleAnalyticsPushNotificationsParameters(detectedCountry: String) =
        getLegalDocumentParameters(detectedCountryExceptions(detectedCountry), LegalDocumentType.ANALYTICS_PUSH)

    /**
     * Consults neither the tables nor detectedCountryExceptions. The country field receives a
     * fixed identifier string, and in the heidelberg case and the fallback branch the caller's
     * detectedLanguage is passed through without checking it against any list.
     */
    fun getImprintParameters(detectedCountry: String, detectedLanguage: String): BoschLegalDocumentParams {
        if (isHeidelberg()) {
            return BoschLegalDocumentParams(
                country = "AMPERFIED",
                languageTag = detectedLanguage,
            )
        }
        // Example: "CA" yields TTNA with en-US even on a fr-CA device, and "MD" reaches the else
        // branch because it is not remapped here.
        return when (detectedCountry) {
            "AU" -> BoschLegalDocumentParams(
                country = "RBAU",
                languageTag = "en-AU",
            )
            "CA", "US" -> BoschLegalDocumentParams(
                country = "TTNA",
                languageTag = "en-US",
            )
            else -> BoschLegalDocumentParams(
                country = "TTDE",
                languageTag = detectedLanguage,
            )
        }
    }

    /**
     * Both [0] accesses rely on every table and every row being non-empty, which holds for all
     * tables above; an empty one would throw IndexOutOfBoundsException.
     */
    private fun getLegalDocumentParameters(
        detectedCountry: String,
        legalDocumentType: LegalDocumentType,
    ): BoschLegalDocumentParams {
        // Locale.toLanguageTag gives a BCP 47 tag such as "de-AT". The check below is exact string
        // equality, so a bare "de" locale, or one with extensions after the region, does not match
        // "de-AT".
        var detectedLanguage = Locale.getDefault().toLanguageTag()
        val availableLanguagesPerCountry = availableLanguagesPerCountry(legalDocumentType)
        // Country codes are compared case-sensitively, and an unmatched or empty code silently
        // takes the table's first row instead of failing.
        val country = availableLanguagesPerCountry.firstOrNull { it.first == detectedCountry }
            ?: availableLanguagesPerCountry[0] // default country
        val countryCode = country.first
        val languageList = country.second
        // Logged before the language fallback is applied, so "Detect Language" shows the device
        // tag, not necessarily the one returned.
        Timber.d(
            """
            =================================    Legal Documents Parameters
            Detect Country: $detectedCountry
            Detect Language: $detectedLanguage
            Selected Country: $countryCode
            Available Languages: $languageList
            =================================
            """.trimIndent(),
        )
        // Example: privacy policy, country AT, locale en-US. The row ["de-AT"] lacks en-US, so the
        // result is ("AT", "de-AT"); with locale de-AT the device tag would be kept.
        if (detectedLanguage !in languageList) {
            detectedLanguage = languageList[0] // default language
        }
        // The returned country is the matched row's key, which differs from the input when the
        // fallback row was used. For example, "XX" for a non-heidelberg privacy policy yields
        // "DE", with the locale kept only if it is en-GB, de-DE or sq-AL.
        return BoschLegalDocumentParams(countryCode, detectedLanguage)
    }

    /**
     * Independent of brandVariant and of the tables. Codes outside heidelbergCountryList are first
     * turned into GB and so reach the else branch: "US" gives "en-GB", while "ET" gives "et-EE".
     * The pairs repeat those in heidelbergLanguagesPerCountry, so a change to one needs the same
     * change in the other.
     */
    fun getLanguageCodeForHeidelberg(countryCode: String): String {
        return when (getAllowedCountryCodeForHeidelberg(countryCode)) {
            "AZ" -> "az-AZ"
            "BG" -> "bg-BG"
            "CZ" -> "cs-CZ"
            "DE" -> "de-DE"
            "DK" -> "da-DK"
            "EE", "ET" -> "et-EE"
            "ES" -> "es-ES"
            "FI" -> "fi-FI"
            "FR" -> "fr-FR"
            "GR" -> "el-CY"
            "HR" -> "hr-HR"
            "HU" -> "hu-HU"
            "IT" -> "it-IT"
            "LT" -> "lt-LT"
            "LV" -> "lv-LV"
            "NL" -> "nl-NL"
            "PL" -> "pl-PL"
            "PT" -> "pt-PT"
            "RO" -> "ro-RO"
            "SE" -> "sv-SE"
            "SI" -> "sl-SI"
            "SK" -> "sk-SK"
            else -> "en-GB"
        }
    }
}
