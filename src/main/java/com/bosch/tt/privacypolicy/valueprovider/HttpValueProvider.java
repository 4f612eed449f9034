/*
 * Fetches privacy-policy data with HTTP GET. Both methods build a URL from the configured base URL
 * and the leanIX value and return whatever Response NetworkRequestSender hands back.
 */
package com.bosch.tt.privacypolicy.valueprovider;

import androidx.annotation.NonNull;

import com.bosch.tt.privacypolicy.valueprovider.util.NetworkRequestSender;

public class HttpValueProvider implements ValueProvider {

    private String baseUrl;
    private String leanIX;

    /**
     * HttpValueProvider constructor.
     *
     * @param baseUrl base url of the TTPrivacy API.
     * @param leanIX leanIX provided by the developer.
     */
    public HttpValueProvider(@NonNull String baseUrl, @NonNull String leanIX) {
        this.baseUrl = baseUrl;
        this.leanIX = leanIX;
    }

    @Override
    public Response getAvailableDocuments() {
        return NetworkRequestSender.runHttpGetRequest(baseUrl + "/api/v1/policies/application/" + leanIX);
    }

    @Override
    public Response getDocument(String countryCode, String languageCode) {
        // Country and language are inserted as given, with no encoding, giving for example
        // <baseUrl>/api/v1/policies/application/<leanIX>/country/DE/language/en.
        return NetworkRequestSender.runHttpGetRequest(baseUrl + "/api/v1/policies/application/" + leanIX + "/country/" + countryCode + "/language/" + languageCode);
    }
}
