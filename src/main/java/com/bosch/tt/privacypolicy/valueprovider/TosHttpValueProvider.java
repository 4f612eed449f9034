package com.bosch.tt.privacypolicy.valueprovider;

import androidx.annotation.NonNull;

import com.bosch.tt.privacypolicy.valueprovider.util.NetworkRequestSender;

public class TosHttpValueProvider implements ValueProvider {

    // A run or a test points the texts elsewhere with the system property dashtt.consentTextsBaseUrl.
    private static final String BASE_URL = System.getProperty("dashtt.consentTextsBaseUrl", "https://consent-texts.example");

    private String tosId;

    /**
     * TosHttpValueProvider constructor.
     *
     * @param tosId tosId provided by the developer.
     */
    public TosHttpValueProvider(@NonNull String tosId) {
        this.tosId = tosId;
    }

    @Override
    public Response getAvailableDocuments() {
        // The tosId is inserted without URL encoding, so it must be a valid path segment.
        return NetworkRequestSender.runHttpGetRequest(BASE_URL + "/api/v2/tos/texts/" + tosId);
    }

    @Override
    public Response getDocument(String countryCode, String languageCode) {
        // Example: "t1", "DE" and "de" give the path /api/v2/tos/texts/t1/country/DE/language/de.
        return NetworkRequestSender.runHttpGetRequest(BASE_URL + "/api/v2/tos/texts/" + tosId + "/country/" +  countryCode + "/language/" + languageCode);
    }
}
