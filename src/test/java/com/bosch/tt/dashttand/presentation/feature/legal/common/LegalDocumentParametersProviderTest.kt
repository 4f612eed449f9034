/*
 * Sets the JVM default locale before each provider call and compares the returned country and
 * language with the expected pair. One provider instance is reused across calls; only
 * Locale.getDefault changes between them, and it is put back after each test.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.common

import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which country and language of a legal document the app asks the servers for (bosch flavour), from the
 * detected country and the device locale.
 */
class LegalDocumentParametersProviderTest {

    private val provider = LegalDocumentParametersProvider()
    /**
     * Captured when the test instance is built, before any test changes it; JUnit builds a fresh
     * instance for each test, so this is the locale in force when that test started.
     */
    private val deviceLocale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() {
        Locale.setDefault(deviceLocale)
    }

    /**
     * Returns the same provider after changing the locale, so a call chained on it runs under the
     * new default.
     */
    private fun onDevice(tag: String): LegalDocumentParametersProvider =
        provider.also { Locale.setDefault(Locale.forLanguageTag(tag)) }

    @Test
    fun theDeviceLanguageIsUsedOnlyWhenTheCountryListsIt() {
        assertEquals(BoschLegalDocumentParams("BE", "fr-BE"), onDevice("fr-BE").getTermsAndConditionsParameters("BE"))
        // fr-FR is not among Belgium's languages, so the result is nl-BE instead of the device
        // language.
        assertEquals(BoschLegalDocumentParams("BE", "nl-BE"), onDevice("fr-FR").getTermsAndConditionsParameters("BE"))
        assertEquals(BoschLegalDocumentParams("DE", "de-DE"), onDevice("de-DE").getPrivacyPolicyParameters("DE"))
        assertEquals(BoschLegalDocumentParams("DE", "en-GB"), onDevice("de-AT").getPrivacyPolicyParameters("DE"))
    }

    @Test
    fun anUnlistedCountryGetsTheTableDefaultAndMoldovaReadsAsRomania() {
        assertEquals(BoschLegalDocumentParams("DE", "en-GB"), onDevice("ja-JP").getTermsAndConditionsParameters("JP"))
        // Defaults differ by document: for the unlisted JP, terms give DE with en-GB but the
        // analytics and push document gives GB with en-GB.
        assertEquals(BoschLegalDocumentParams("GB", "en-GB"), onDevice("ja-JP").getGoogleAnalyticsPushNotificationsParameters("JP"))
        assertEquals(BoschLegalDocumentParams("RO", "ro-RO"), onDevice("ro-MD").getTermsAndConditionsParameters("MD"))
    }

    @Test
    fun theImprintZoneFollowsTheCountry() {
        // The language argument does not decide alone: de-DE for AU still yields en-AU, while
        // it-IT for IT is kept.
        assertEquals(BoschLegalDocumentParams("RBAU", "en-AU"), provider.getImprintParameters("AU", "de-DE"))
        assertEquals(BoschLegalDocumentParams("TTNA", "en-US"), provider.getImprintParameters("CA", "fr-CA"))
        assertEquals(BoschLegalDocumentParams("TTDE", "it-IT"), provider.getImprintParameters("IT", "it-IT"))
    }
}
