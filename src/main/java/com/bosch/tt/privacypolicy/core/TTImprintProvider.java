package com.bosch.tt.privacypolicy.core;

import com.bosch.tt.privacypolicy.core.util.Assembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

/**
 * The provider of the imprint of one zone (for example "TTDE").
 */
public class TTImprintProvider extends TTProvider {

    private static final String TT_IMPRINT = "TTImprint";
    private static final String ACCEPTED = "accepted";
    private static final String DOCUMENT = "document";
    private static final String LAST_CHECKED_TIMESTAMP = "last_checked_timestamp";

    private final String zone;

    public TTImprintProvider(String zone, ValueProvider valueProvider, ValueProvider cachedValueProvider, Storage storage, Assembler assembler) {
        super(valueProvider, cachedValueProvider, storage, assembler);
        this.zone = zone;
    }

    @Override
    public String acceptKey(String countryCode) {
        return TT_IMPRINT + "/" + zone + "/" + ACCEPTED + "/" + countryCode;
    }

    @Override
    public String documentKey(String countryCode, String languageCode) {
        return TT_IMPRINT + "/" + zone + "/" + DOCUMENT + "/" + countryCode + "_" + languageCode;
    }

    @Override
    public String getLastCheckedTimestampKey(String countryCode, String languageCode) {
        return TT_IMPRINT + "/" + zone + "/" + DOCUMENT + "/" + countryCode + "_" + languageCode + "/" + LAST_CHECKED_TIMESTAMP;
    }
}
