package com.bosch.tt.privacypolicy.valueprovider;

import androidx.annotation.NonNull;

import com.bosch.tt.privacypolicy.valueprovider.util.NetworkRequestSender;

public class ActivityConsentHttpValueProvider implements ValueProvider {

    // A run or a test points the texts elsewhere with the system property dashtt.consentTextsBaseUrl.
    private static final String BASE_URL = System.getProperty("dashtt.consentTextsBaseUrl", "https://consent-texts.example");

    private String activityId;

    /**
     * ActivityConsentHttpValueProvider constructor.
     *
     * @param  activityId activity id provided by the developer.
     */
    public ActivityConsentHttpValueProvider(@NonNull String activityId) {
        this.activityId = activityId;
    }

    @Override
    public Response getAvailableDocuments() {
        // The activityId is concatenated without URL encoding, so it must already be a valid path
        // segment.
        return NetworkRequestSender.runHttpGetRequest(BASE_URL + "/api/v1/texts/activity/" + activityId);
    }

    @Override
    public Response getDocument(String countryCode, String languageCode) {
        // Example: "a1", "DE" and "de" give the path
        // /api/v1/texts/activity/a1/country/DE/language/de.
        return NetworkRequestSender.runHttpGetRequest(BASE_URL + "/api/v1/texts/activity/" + activityId + "/country/" + countryCode + "/language/" + languageCode);
    }
}
