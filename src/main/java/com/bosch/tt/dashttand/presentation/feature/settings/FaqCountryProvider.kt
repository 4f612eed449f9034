/*
 * Picks the FAQ web address for the app's brand and for the user's country and language. getFaqUrl
 * builds a lowercase "country/language" key and passes it to getFaqByBrand. getFaqByBrand turns
 * the injected brand string into a Brand object, then looks the key up in that brand's table. When
 * the brand has no table, no entry, or (for Bosch) no matching set entry, it falls back to the
 * brand's defaultFaqUrl. The tables are fixed at construction and never change, so calls can come
 * in any order.
 */
package com.bosch.tt.dashttand.presentation.feature.settings

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * One instance per injection graph, so the lookup tables below are built once and reused by every
 * caller.
 */
@Singleton
class FaqCountryProvider @Inject constructor(
    @Named("BuildFlavor")
    private val brand: String,
    private val language: String,
) {
    /**
     * IVT table keyed by "country/language" in lowercase; only three keys, so any other IVT code
     * falls back to Brand.Ivt.defaultFaqUrl.
     */
    private val ivtFaqUrlsByLanguage = mapOf(
        "cz/cs" to "https://www.cerpadla-ivt.cz/cz/sortiment",
        "sk/sk" to "https://www.ivt.sk/",
        "pl/pl" to "https://www.bosch-homecomfort.com/pl/pl/budynki-mieszkalne/ivt-pompy-ciepla/aplikacja-ivt-anywhere/",
    )

    /**
     * Bosch table with the same key format. Several keys share one address (for example "de/de"
     * and "lu/de"). A hit here counts only when the key is also in supportedBoschCountries.
     */
    private val boschFaqUrlsByLanguage = mapOf(
        "at/de" to "https://www.bosch-homecomfort.com/at/de/wohngebaeude/service-und-support/apps/homecom-easy/",
        "de/de" to "https://www.bosch-thermotechnology.com/de/de/wohngebaeude/service-und-support/apps/homecom-easy/",
        "lu/de" to "https://www.bosch-thermotechnology.com/de/de/wohngebaeude/service-und-support/apps/homecom-easy/",
        "ch/de" to "https://www.bosch-homecomfort.com/ch/de/wohngebaeude/service-und-wartung/apps/bosch-homecom-easy/",
        "by/ru" to "https://www.bosch-thermotechnology.com/by/ru/residential/prodazha-i-servis/prilozheniya/homecome-easy/",
        "gb/en" to "https://www.worcester-bosch.co.uk/products/boiler-controls/Bosch-HomeCom-Easy-App",
        "mt/en" to "https://www.bosch-homecomfort.com/gr/el/residential/exipiretisi-pelaton/efarmoges-(apps)/en_homecomeasy_en/",
        "be/nl" to "https://www.bosch-homecomfort.com/be/nl/residentieel/service-ondersteuning/onze-apps/bosch-homecom-easy-app/",
        "nl/nl" to "https://www.bosch-homecomfort.com/be/nl/residentieel/service-ondersteuning/onze-apps/bosch-homecom-easy-app/",
        "ch/fr" to "https://www.bosch-homecomfort.com/ch/fr/residentiel/entretien-et-maintenance/apps/bosch-homecom-easy/",
        "ma/fr" to "https://www.junkers-bosch.ma/fr/service-et-documentation/homecom-easy/",
        "tn/fr" to "https://www.bosch-thermotechnology.com/tn/fr/residentiel/service/homecom-easy/",
        "fr/fr" to "https://www.bosch-thermotechnology.com/fr/fr/residentiel/services/applications-mobiles/homecom-easy/",
        "ca/fr" to "https://www.bosch-thermotechnology.com/fr/fr/residentiel/services/applications-mobiles/homecom-easy/",
        "lu/fr" to "https://www.bosch-thermotechnology.com/fr/fr/residentiel/services/applications-mobiles/homecom-easy/",
        "be/fr" to "https://www.bosch-homecomfort.com/be/fr/residentiel/service-et-support/nos-applications/application-bosch-homecom-easy/",
        "es/es" to "https://www.bosch-thermotechnology.com/es/es/residencial/servicios-y-soporte/apps/homecom-easy/",
        "cl/es" to "https://www.bosch-thermotechnology.com/es/es/residencial/servicios-y-soporte/apps/homecom-easy/",
        "co/es" to "https://www.bosch-thermotechnology.com/es/es/residencial/servicios-y-soporte/apps/homecom-easy/",
        "mx/es" to "https://www.bosch-thermotechnology.com/es/es/residencial/servicios-y-soporte/apps/homecom-easy/",
        "gr/el" to "https://www.bosch-homecomfort.com/gr/el/residential/exipiretisi-pelaton/efarmoges-(apps)/homecomeasy/",
        "cy/el" to "https://www.bosch-thermotechnology.com/gr/el/residential/exipiretisi-pelaton/efarmoges-(apps)/homecomeasy/",
        "lv/lv" to "https://www.bosch-thermotechnology.com/lv/lv/residential/serviss-un-atbalsts/lietotnes/bosch-homecom-easy-lietotne/",
        "lt/lt" to "https://www.bosch-thermotechnology.com/lt/lt/residential/servisas-ir-palaikymas/programos/-bosch-homecom-easy--programele/",
        "no/no" to "https://www.bosch-homecomfort.no/kontakt-oss/",
        "pl/pl" to "https://www.bosch-homecomfort.com/pl/pl/budynki-mieszkalne/wsparcie/aplikacje/homecom-easy/",
        "br/pt" to "https://www.junkers-bosch.pt/servicos-e-suporte/apps/homecom-easy/",
        "pt/pt" to "https://www.junkers-bosch.pt/servicos-e-suporte/apps/homecom-easy/",
        "si/sl" to "https://www.bosch-homecomfort.com/si/sl/stanovanjski/storitve/aplikacije/homecom-easy/",
        "ro/ro" to "https://www.bosch-homecomfort.com/ro/ro/rezidential/service-si-suport/apps/bosch-homecom-easy-/",
        "ma/ar" to "https://www.junkers-bosch.ma/fr/service-et-documentation/homecom-easy/",
        "ch/it" to "https://www.bosch-homecomfort.com/ch/it/residenziale/assistenza-e-manutenzione/apps/bosch-homecom-easy/",
        "it/it" to "https://www.bosch-thermotechnology.com/it/it/residenziale/assistenza-e-servizi/app/homecom-easy/",
        "hr/hr" to "https://www.bosch-thermotechnology.com/hr/hr/stambeni/podrska/aplikacije/homecom-easy/",
        "ba/hr" to "https://www.bosch-thermotechnology.com/hr/hr/stambeni/podrska/aplikacije/homecom-easy/",
        "ee/et" to "https://www.bosch-thermotechnology.com/ee/et/residential/teenus-ja-tugi/rakendused/boschi-rakendus-homecom-easy-/",
        "fi/fi" to "https://www.bosch-climate.fi/tuotteet/sovellukset/homecom-easy/yleist%c3%a4/",
        "ua/uk" to "https://www.bosch-homecomfort.com/ua/uk/побутові-системи/підтримка/додатки/faq-bosch-homecom-easy/",
        "cz/cs" to "https://www.bosch-thermotechnology.com/cz/cs/rodinne-domy-a-byty/zakaznicka-podpora/aplikace/homecom-easy/",
        "dk/da" to "https://www.bosch-thermotechnology.com/dk/da/privat/service/apps/homecom-easy/",
        "tr/tr" to "https://www.bosch-homecomfort.com/tr/tr/residential/servis-hizmetlerimiz/bosch-homecom-easy-mobil-uygulamasi/",
        "bg/bg" to "https://www.bosch-homecomfort.com/bg/bg/жилищен-сектор/сервиз-и-документи/приложения/",
        "se/sv" to "https://www.bosch-climate.se/ovriga-produkter/appar/homecom-easy/oversikt/",
        "hu/hu" to "https://www.bosch-thermotechnology.com/hu/hu/residential/szolgaltatasok/alkalmazasok/homecom-easy/",
        "al/sq" to "https://www.bosch-homecomfort.com/gr/el/residential/exipiretisi-pelaton/efarmoges-(apps)/homecomeasy/homecomeasy_al_en/",
        "me/me" to "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/servis-i-podrska/aplikacije/homecom-easy-mk/",
        "mk/mk" to "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/servis-i-podrska/aplikacije/homecom-easy-mk/",
        "xk/sq" to "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/servis-i-podrska/aplikacije/homecom-easy-sq/",
        "xk/sr-latn" to "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/servis-i-podrska/aplikacije/homecom-easy/",
        "rs/sr" to "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/servis-i-podrska/aplikacije/homecom-easy/",
        "rs/sr-latn" to "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/servis-i-podrska/aplikacije/homecom-easy/",
        "sk/sk" to "https://www.bosch-thermotechnology.com/sk/sk/rodinne-a-bytove-domy/sluzby-a-podpora/aplikacie/homecom-easy.html",
        "ru/ru" to "https://www.bosch-thermotechnology.com/by/ru/residential/prodazha-i-servis/prilozheniya/homecome-easy/",
        "md/ro" to "https://www.bosch-homecomfort.com/ro/ro/rezidential/service-si-suport/apps/bosch-homecom-easy-/",
        "au/en" to "https://www.bosch-homecomfort.com/au/en/residential/customer-support/bosch-homecom-easy/",
    )

    /**
     * Buderus table, read directly by getFaqByBrand without a separate supported-set check; a
     * missing key yields Brand.Buderus.defaultFaqUrl.
     */
    private val buderusFaqUrlsByLanguage = mapOf(
        "at/de" to "https://www.buderus.at/de/mybuderus",
        "de/de" to "https://www.buderus.de/de/mybuderus",
        "lu/de" to "https://www.buderus.lu/de/mybuderus",
        "ch/de" to "https://www.buderus.com/ch/de/fachkunden/apps/mybuderus/",
        "be/nl" to "https://www.buderus.com/be/nl/advies/onze-apps/",
        "lu/fr" to "https://www.buderus.lu/fr/mybuderus",
        "ch/fr" to "https://www.buderus.com/ch/fr/client-professionnel/applis/mybuderus/",
        "be/fr" to "https://www.buderus.com/be/fr/conseils/nos-applications/",
        "ro/ro" to "https://www.buderus.com/ro/ro/informatii-utile/aplicatii/mybuderus/",
        "md/ro" to "https://www.buderus.com/ro/ro/suport-si-service/aplicatii/mybuderus/",
        "ch/it" to "https://www.buderus.com/ch/it/cliente-specializzato/apps/mybuderus/",
        "it/it" to "https://www.buderus.com/it/it/assistenza-e-servizi/app/mybuderus/",
        "pl/pl" to "https://www.buderus.com/pl/pl/wsparcie/aplikacje/mybuderus/",
        "ee/et" to "https://www.buderus.com/ee/et/hooldus/meedia-ja-allalaaditavad-failid/rakendused/mybuderus-i-rakendus/",
        "lv/lv" to "https://www.buderus.com/lv/lv/serviss/cita-informacija-un-saites/lietotnes/mybuderus-lietotne/",
        "lt/lt" to "https://www.buderus.com/lt/lt/servisas/kita-informacija-ir-nuorodos/programeles/programele--mybuderus--/",
        "gr/el" to "https://www.buderus.com/gr/el/xrisimes-plirofories/efarmoges-(apps)/mybuderus-app/",
        "cy/el" to "https://www.buderus.com/gr/el/xrisimes-plirofories/efarmoges-(apps)/mybuderus-app/",
        "cz/cs" to "https://www.buderus.com/cz/cs/sluzby/aplikace/mybuderus/",
        "by/ru" to "https://www.buderus.com/by/ru/servis/media-i-zagruzki/prilozheniya/mybuderus_app/",
        "sk/sk" to "https://www.buderus.com/sk/sk/informacie/mybuderus/",
        "tr/tr" to "https://www.buderus.com/tr/tr/hizmetler/buderusmobiluygulamamybuderus/",
        "ua/uk" to "https://www.buderus.com/ua/uk/підтримка/документи-і-завантаження/додатки/",
    )

    /**
     * Heidelberg table with a single German entry; "de/de" gets the .de page, and every other code
     * gets the .com default.
     */
    private val heidelbergFaqUrlsByLanguage = mapOf(
        "de/de" to "https://www.amperfied.de/faqs",
    )

    /**
     * Gate checked before the Bosch table. A code must be here and in boschFaqUrlsByLanguage to
     * get a country page. "be/de" is here but has no table entry, so it still resolves to the
     * Bosch default. setOf drops repeated entries such as the second "ie/en".
     */
    private val supportedBoschCountries = setOf(
        "at/de", "dk/da", "fi/fi", "fr/fr", "de/de", "lu/de", "lu/fr", "no/no", "br/pt",
        "pt/pt", "es/es", "cl/es", "co/es", "mx/es", "se/sv", "ch/de", "ch/fr", "ch/it",
        "be/fr", "be/nl", "be/de", "bg/bg", "hr/hr", "gr/el", "hu/hu", "mt/en", "ro/ro", "nl/nl", "pl/pl",
        "rs/sr", "rs/sr-latn", "ee/et", "gb/en", "lv/lv", "lt/lt", "sk/sk", "cz/cs", "tr/tr", "it/it",
        "ua/uk", "ie/en", "al/sq", "ge/en", "ca/fr", "ma/fr", "ma/ar", "me/me", "mk/mk", "cy/el", "ba/hr",
        "si/sl", "ru/ru", "xk/sq", "xk/sr-latn", "md/ro", "tn/fr", "ie/en", "au/en",
    )

    /**
     * Expects a key already lowercased by getFaqUrl. It always returns a non-null address because
     * every branch ends in a default.
     */
    private fun getFaqByBrand(resolvedCode: String): String {
        // The local val shadows the constructor's brand string, so inside the branches "brand" is
        // the Brand object. Brand(...) can return null for an unknown flavor string, which is why
        // the when needs an else branch.
        return when (val brand = Brand(brand)) {
            is Brand.Bosch -> when {
                // Two-step check for Bosch: "gb/en" passes the set and finds its table entry.
                // "ie/en" passes the set, misses the table and takes the elvis default. A code
                // absent from the set, such as "us/en", goes straight to the default.
                supportedBoschCountries.contains(resolvedCode) -> boschFaqUrlsByLanguage[resolvedCode] ?: brand.defaultFaqUrl
                else -> brand.defaultFaqUrl
            }

            is Brand.Buderus -> buderusFaqUrlsByLanguage[resolvedCode] ?: brand.defaultFaqUrl
            is Brand.Ivt -> ivtFaqUrlsByLanguage[resolvedCode] ?: brand.defaultFaqUrl
            is Brand.Vulcano -> brand.defaultFaqUrl
            is Brand.Heidelberg -> heidelbergFaqUrlsByLanguage[resolvedCode] ?: brand.defaultFaqUrl
            else -> {
                // Reached when the flavor string matches no Brand name, including case differences
                // such as "Bosch" against "bosch". The exception is built only to be logged and is
                // not thrown.
                val exception = IllegalStateException("Not implemented for flavor: $brand")
                // Logs at error level and continues, so an unknown flavor never crashes the
                // settings screen.
                Timber.e(exception)
                // Unknown flavors get the Bosch default address, not an empty string.
                Brand.Bosch.defaultFaqUrl
            }
        }
    }

    /**
     * currentCountry is joined with the injected language. Both are expected as codes matching the
     * table keys, for example "RS" and "sr-Latn", which give "rs/sr-latn".
     */
    fun getFaqUrl(currentCountry: String): String {
        // Kotlin's lowercase() is locale-independent, so mixed-case input such as "DE" and "de"
        // becomes "de/de" whatever the device locale. Without lowercasing, no table key would
        // match.
        val resolvedCode = "$currentCountry/$language".lowercase()
        return getFaqByBrand(resolvedCode)
    }

    /**
     * Represents supported brands with their associated names, default FAQ url for all non supported countries.
     * All possible brands should be included.
     */
    sealed class Brand {
        /**
         * Must equal the injected BuildFlavor string exactly, since the companion invoke compares
         * with ==.
         */
        abstract val name: String
        /**
         * Address returned whenever a country and language pair has no brand-specific entry.
         */
        abstract val defaultFaqUrl: String

        /**
         * Lets Brand("bosch") be written like a constructor call, while actually returning an
         * existing object or null.
         */
        companion object {
            // Invoke operator to look up by name
            operator fun invoke(name: String): Brand? = Brand::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .firstOrNull { it.name == name }
        }

        /**
         * The only brand whose lookup also passes through supportedBoschCountries.
         */
        data object Bosch : Brand() {
            override val name = "bosch"
            /**
             * Also the fallback for flavors that match no Brand, through the else branch of
             * getFaqByBrand.
             */
            override val defaultFaqUrl = "https://www.bosch-homecom.com/gb/en/boschhomecomeasy/faq/"

            /**
             * Same address as the "de/de" entry in boschFaqUrlsByLanguage; const makes it a
             * compile-time constant reachable as Brand.Bosch.DEFAULT_FAQ_URL_GERMAN.
             */
            const val DEFAULT_FAQ_URL_GERMAN =
                "https://www.bosch-thermotechnology.com/de/de/wohngebaeude/service-und-support/apps/homecom-easy/"
            /**
             * Same address as the "es/es", "cl/es", "co/es" and "mx/es" table entries.
             */
            const val DEFAULT_FAQ_URL_SPANISH =
                "https://www.bosch-thermotechnology.com/es/es/residencial/servicios-y-soporte/apps/homecom-easy/"
            /**
             * Shared prefix; the Latin Serbian and Macedonian addresses below are built from it by
             * string templates, which stay compile-time constants because every part is const.
             */
            const val DEFAULT_FAQ_URL_LATIN_SERBIAN_BASE =
                "https://www.bosch-homecomfort.com/rs/sr/rezidencijalni-objekti/"
            /**
             * Base plus "servis-i-podrska/aplikacije/homecom-easy/" gives the same address as the
             * "rs/sr" and "rs/sr-latn" table entries.
             */
            const val DEFAULT_FAQ_URL_LATIN_SERBIAN =
                "${DEFAULT_FAQ_URL_LATIN_SERBIAN_BASE}servis-i-podrska/aplikacije/homecom-easy/"
            /**
             * Differs from the Latin Serbian address only by the "-mk" suffix, and matches the
             * "mk/mk" and "me/me" table entries.
             */
            const val DEFAULT_FAQ_URL_MACEDONIAN =
                "${DEFAULT_FAQ_URL_LATIN_SERBIAN_BASE}servis-i-podrska/aplikacije/homecom-easy-mk/"
            /**
             * Same address as the "pt/pt" and "br/pt" table entries.
             */
            const val DEFAULT_FAQ_URL_PORTUGUESE =
                "https://www.junkers-bosch.pt/servicos-e-suporte/apps/homecom-easy/"
            /**
             * Same address as the "fr/fr", "ca/fr" and "lu/fr" table entries.
             */
            const val DEFAULT_FAQ_URL_FRENCH =
                "https://www.bosch-thermotechnology.com/fr/fr/residentiel/services/applications-mobiles/homecom-easy/"
        }

        /**
         * Any IVT code missing from ivtFaqUrlsByLanguage, for example "se/sv", resolves to this
         * Swedish FAQ page.
         */
        data object Ivt : Brand() {
            override val name = "ivt"
            override val defaultFaqUrl = "https://www.ivt.se/produkter/tillbehor/ivt-anywhere-2/faq/"
        }

        /**
         * getFaqByBrand has no table for this brand, so every country and language pair returns
         * this one address.
         */
        data object Vulcano : Brand() {
            override val name = "vulcano"
            override val defaultFaqUrl =
                "https://www.vulcano.pt/pt/pt/servicos-e-documentacao/vulcano-connect/faq-s/"
        }

        /**
         * The default is the German page, so unlisted Buderus codes land on buderus.de.
         */
        data object Buderus : Brand() {
            override val name = "buderus"
            override val defaultFaqUrl = "https://www.buderus.de/de/mybuderus"
        }

        /**
         * Its name must match the "heidelberg" flavor for the Heidelberg branch to be reached;
         * otherwise the Bosch fallback applies.
         */
        data object Heidelberg : Brand() {
            override val name = "heidelberg"
            override val defaultFaqUrl = "https://www.amperfied.com/faqs"
        }
    }
}
