package com.bosch.tt.privacypolicy.valueprovider;

/**
 * A source of legal documents: the list of available documents and the document of one country and language,
 * each as a {@link Response} holding the JSON.
 */
public interface ValueProvider {

    Response getAvailableDocuments();

    Response getDocument(String countryCode, String languageCode);
}
