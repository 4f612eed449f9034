package com.bosch.tt.privacypolicy.core;

/**
 * An entry of the list of available documents: which document exists for which country and language.
 */
public class MetaDocument {

    private final String id;
    private final String country;
    private final String language;

    public MetaDocument(String id, String country, String language) {
        this.id = id;
        this.country = country;
        this.language = language;
    }

    public String getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }
}
