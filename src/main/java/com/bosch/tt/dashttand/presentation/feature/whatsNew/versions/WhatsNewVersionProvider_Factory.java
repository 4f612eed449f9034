/*
 * Constructs WhatsNewVersionProvider from a Context taken from its provider. The qualifier
 * metadata marks that Context as the application context, and the scope metadata marks the result
 * as a singleton. The factory stores only the provider, so every get() builds a new object.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew.versions;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WhatsNewVersionProvider_Factory implements Factory<WhatsNewVersionProvider> {
  private final Provider<Context> contextProvider;

  public WhatsNewVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewVersionProvider get() {
    return newInstance(contextProvider.get());
  }

  public static WhatsNewVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new WhatsNewVersionProvider_Factory(contextProvider);
  }

  public static WhatsNewVersionProvider newInstance(Context context) {
    return new WhatsNewVersionProvider(context);
  }
}
