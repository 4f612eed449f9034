/*
 * Builds the TTImprintProvider from an application Context and an offline imprint provider by
 * delegating to ApplicationModule.Companion. get() resolves both Providers and passes the values
 * to the static provideTTImprintProvider, which rejects a null result. The metadata records
 * Singleton scope and an ApplicationContext qualifier, but this class holds no instance and reruns
 * the module method on every get().
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.data.provider.resource.OfflineTTImprintProvider;
import com.bosch.tt.privacypolicy.core.TTImprintProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the ApplicationContext qualifier is listed, which means the Context input is the
 * application-wide one rather than an activity context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideTTImprintProviderFactory implements Factory<TTImprintProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineTTImprintProvider> offlineProvider;

  public ApplicationModule_Companion_ProvideTTImprintProviderFactory(
      Provider<Context> contextProvider, Provider<OfflineTTImprintProvider> offlineProvider) {
    this.contextProvider = contextProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TTImprintProvider get() {
    return provideTTImprintProvider(contextProvider.get(), offlineProvider.get());
  }

  public static ApplicationModule_Companion_ProvideTTImprintProviderFactory create(
      Provider<Context> contextProvider,
      Provider<OfflineTTImprintProvider> offlineProvider) {
    return new ApplicationModule_Companion_ProvideTTImprintProviderFactory(contextProvider, offlineProvider);
  }

  public static TTImprintProvider provideTTImprintProvider(Context context,
      OfflineTTImprintProvider offlineProvider) {
    // A null from the module method throws a NullPointerException, so the imprint provider is
    // always non-null for callers.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideTTImprintProvider(context, offlineProvider));
  }
}
