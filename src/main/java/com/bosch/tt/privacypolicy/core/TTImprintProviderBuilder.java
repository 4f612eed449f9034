package com.bosch.tt.privacypolicy.core;

import android.content.Context;

import com.bosch.tt.privacypolicy.core.util.DocumentAssembler;
import com.bosch.tt.privacypolicy.storage.Storage;
import com.bosch.tt.privacypolicy.valueprovider.ValueProvider;

/**
 * Builds the {@link TTImprintProvider} of a zone. The imprint has no remote service, so the given provider
 * serves it.
 */
public class TTImprintProviderBuilder {

    private final Context context;
    private final ValueProvider provider;
    private final String zone;

    public TTImprintProviderBuilder(Context context, ValueProvider provider, String zone) {
        this.context = context;
        this.provider = provider;
        this.zone = zone;
    }

    public TTImprintProvider build() {
        return new TTImprintProvider(zone, provider, provider, new Storage(context), new DocumentAssembler());
    }
}
