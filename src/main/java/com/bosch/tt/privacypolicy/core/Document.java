package com.bosch.tt.privacypolicy.core;

/**
 * A legal document in one country and language: its id, revision, title and HTML text.
 */
public class Document {

    private final String id;
    private final String revision;
    private final String country;
    private final String language;
    private final String title;
    private final String text;

    public Document(String id, String revision, String country, String language, String title, String text) {
        this.id = id;
        this.revision = revision;
        this.country = country;
        this.language = language;
        this.title = title;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getRevision() {
        return revision;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
