/*
 * Specialises TTProvider for an application's privacy policy. It narrows the base class's results
 * to Document and MetaDocument and defines its storage keys under TTPrivacyPolicy and the leanIX
 * value.
 */
package com.bosch.tt.privacypolicy.core;

import com.bosch.tt.privacypolicy.core.util.Assembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

import java.util.List;

public class TTPrivacyProvider extends TTProvider {

    private static final String TT_PRIVACY_POLICY = "TTPrivacyPolicy";
    private static final String ACCEPTED = "accepted";
    private static final String DOCUMENT = "document";
    private static final String LAST_CHECKED_TIMESTAMP = "last_checked_timestamp";

    private String leanIX;

    public TTPrivacyProvider(String leanIX, ValueProvider valueProvider, ValueProvider cachedValueProvider, Storage storage, Assembler assembler) {
        super(valueProvider, cachedValueProvider, storage, assembler);
        this.leanIX = leanIX;
    }

    @Override
    public Document getDocument(String countryCode, String languageCode) {
        // The cast assumes the base class returned a Document; a null passes through, and any
        // other type throws ClassCastException here.
        return (Document) super.getDocument(countryCode, languageCode);
    }

    @Override
    public List<MetaDocument> getAvailableDocuments() {
        // This is an unchecked cast, so list elements are not checked here; an element of the
        // wrong type would fail only where it is read.
        return (List<MetaDocument>) super.getAvailableDocuments();
    }

    @Override
    public String acceptKey(String countryCode) {
        return TT_PRIVACY_POLICY + "/" + leanIX + "/" + ACCEPTED + "/" + countryCode;
    }

    @Override
    public String documentKey(String countryCode, String languageCode) {
        // Uses the segment document rather than consent, giving for example
        // TTPrivacyPolicy/<leanIX>/document/DE_en.
        return TT_PRIVACY_POLICY + "/" + leanIX + "/" + DOCUMENT + "/" + countryCode + "_" + languageCode;
    }

    @Override
    public String getLastCheckedTimestampKey(String countryCode, String languageCode) {
        return TT_PRIVACY_POLICY + "/" + leanIX + "/" + DOCUMENT + "/" + countryCode + "_" + languageCode + "/" + LAST_CHECKED_TIMESTAMP;
    }

}
