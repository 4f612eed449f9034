package com.bosch.tt.privacypolicy.core;

import android.content.Context;

import com.bosch.tt.privacypolicy.core.util.DocumentAssembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.HttpValueProvider;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

/**
 * Builds the {@link TTPrivacyProvider} of an application (its leanIX id): documents from the policy service,
 * falling back to the given offline provider.
 */
public class TTPrivacyProviderBuilder {

    // A run or a test points the texts elsewhere with the system property dashtt.consentTextsBaseUrl.
    private static final String BASE_URL = System.getProperty("dashtt.consentTextsBaseUrl", "https://consent-texts.example");

    private final Context context;
    private final String leanIX;
    private final ValueProvider offlineProvider;

    public TTPrivacyProviderBuilder(Context context, String leanIX, ValueProvider offlineProvider) {
        this.context = context;
        this.leanIX = leanIX;
        this.offlineProvider = offlineProvider;
    }

    public TTPrivacyProvider build() {
        return new TTPrivacyProvider(leanIX, new HttpValueProvider(BASE_URL, leanIX), offlineProvider,
                new Storage(context), new DocumentAssembler());
    }
}
