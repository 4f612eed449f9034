/*
 * Specialises TTProvider for per-activity consent texts. It passes the value providers, storage
 * and assembler to the base class and supplies only the storage key scheme, which places every key
 * under TTActivityConsent and the activity id.
 */
package com.bosch.tt.privacypolicy.core;

import com.bosch.tt.privacypolicy.core.util.Assembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

public class TTActivityProvider extends TTProvider {

    private static final String TT_ACTIVITY_CONSENT = "TTActivityConsent";
    private static final String ACCEPTED = "accepted";
    private static final String CONSENT = "consent";
    private static final String LAST_CHECKED_TIMESTAMP = "last_checked_timestamp";

    private String activityId;

    public TTActivityProvider(String activityId, ValueProvider valueProvider, ValueProvider cachedValueProvider, Storage storage, Assembler assembler) {
        super(valueProvider, cachedValueProvider, storage, assembler);
        this.activityId = activityId;
    }

    @Override
    public String acceptKey(String countryCode) {
        // Acceptance is keyed by country alone: activity a1 and country DE give
        // TTActivityConsent/a1/accepted/DE.
        return TT_ACTIVITY_CONSENT + "/" + activityId + "/" + ACCEPTED + "/" + countryCode;
    }

    @Override
    public String documentKey(String countryCode, String languageCode) {
        return TT_ACTIVITY_CONSENT + "/" + activityId + "/" + CONSENT + "/" + countryCode + "_" + languageCode;
    }

    @Override
    public String getLastCheckedTimestampKey(String countryCode, String languageCode) {
        // Appends /last_checked_timestamp to the document key, so DE and en give
        // TTActivityConsent/a1/consent/DE_en/last_checked_timestamp, stored beside the document
        // entry.
        return TT_ACTIVITY_CONSENT + "/" + activityId + "/" + CONSENT + "/" + countryCode + "_" + languageCode + "/" + LAST_CHECKED_TIMESTAMP;
    }

}
