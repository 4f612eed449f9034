package com.bosch.tt.privacypolicy.core;

import android.content.Context;

import com.bosch.tt.privacypolicy.core.util.DocumentAssembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.ActivityConsentHttpValueProvider;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

/**
 * Builds the {@link TTActivityProvider} of a consent activity: texts from the consent service, falling back
 * to the given offline provider.
 */
public class TTActivityProviderBuilder {

    private final Context context;
    private final String activityId;
    private final ValueProvider offlineProvider;

    public TTActivityProviderBuilder(Context context, String activityId, ValueProvider offlineProvider) {
        this.context = context;
        this.activityId = activityId;
        this.offlineProvider = offlineProvider;
    }

    public TTActivityProvider build() {
        return new TTActivityProvider(activityId, new ActivityConsentHttpValueProvider(activityId), offlineProvider,
                new Storage(context), new DocumentAssembler());
    }
}
