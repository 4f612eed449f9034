package com.bosch.tt.privacypolicy.core;

import androidx.annotation.Nullable;

import com.bosch.tt.privacypolicy.core.util.Assembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.Response;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

import java.util.Collections;
import java.util.List;

/**
 * The base of the legal document providers. A document is fetched from the value provider; when that fails
 * the copy stored by the last successful fetch is used, and then the cached (offline) value provider. Each
 * subclass names the storage keys of its documents. Blocking: call it off the main thread.
 */
public abstract class TTProvider {

    private final ValueProvider valueProvider;
    private final ValueProvider cachedValueProvider;
    private final Storage storage;
    private final Assembler assembler;

    @Nullable
    private String lastCountryCode;

    protected TTProvider(ValueProvider valueProvider, ValueProvider cachedValueProvider, Storage storage, Assembler assembler) {
        this.valueProvider = valueProvider;
        this.cachedValueProvider = cachedValueProvider;
        this.storage = storage;
        this.assembler = assembler;
    }

    /** The storage key of the accepted document id of a country. */
    public abstract String acceptKey(String countryCode);

    /** The storage key of the last document fetched for a country and language. */
    public abstract String documentKey(String countryCode, String languageCode);

    /** The storage key of when the document of a country and language was last fetched. */
    public abstract String getLastCheckedTimestampKey(String countryCode, String languageCode);

    /** The document of the country and language, or null when no source has one. */
    @Nullable
    public Object getDocument(String countryCode, String languageCode) {
        lastCountryCode = countryCode;
        Response response = valueProvider.getDocument(countryCode, languageCode);
        if (response != null && response.getSuccess() && response.getData() != null) {
            Object document = assemble(response.getData());
            if (document != null) {
                storage.putString(documentKey(countryCode, languageCode), response.getData());
                storage.putLong(getLastCheckedTimestampKey(countryCode, languageCode), System.currentTimeMillis());
                return document;
            }
        }
        String stored = storage.getString(documentKey(countryCode, languageCode));
        if (stored != null) {
            Object document = assemble(stored);
            if (document != null) {
                return document;
            }
        }
        Response cached = cachedValueProvider.getDocument(countryCode, languageCode);
        if (cached != null && cached.getSuccess() && cached.getData() != null) {
            return assemble(cached.getData());
        }
        return null;
    }

    /** The documents the value provider offers, else those of the cached provider, else none. */
    public List<?> getAvailableDocuments() {
        List<?> documents = metaDocuments(valueProvider.getAvailableDocuments());
        if (documents == null) {
            documents = metaDocuments(cachedValueProvider.getAvailableDocuments());
        }
        return documents != null ? documents : Collections.emptyList();
    }

    /** Records that the user accepted the document with this id, for the country of the last document asked for. */
    public void accept(String documentId) {
        storage.putString(acceptKey(lastCountryCode), documentId);
    }

    @Nullable
    private Object assemble(String json) {
        try {
            return assembler.documentFromJSON(json);
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    private List<?> metaDocuments(@Nullable Response response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            return null;
        }
        try {
            return assembler.metaDocumentsFromJSON(response.getData());
        } catch (Exception e) {
            return null;
        }
    }
}
