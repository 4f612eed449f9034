/*
 * Builds the terms-and-conditions provider from an application Context and an offline terms
 * provider by calling ApplicationModule.Companion. It produces the same TTPrivacyProvider type as
 * the privacy-policy factory. Dagger accepts two bindings of one type only under different
 * qualifiers, and the Named qualifier recorded here can keep them apart. get() resolves both
 * inputs on every call and never caches the result.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.data.provider.legal.OfflineTermsAndConditionsProvider;
import com.bosch.tt.privacypolicy.core.TTPrivacyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideTermsAndConditionsProviderFactory implements Factory<TTPrivacyProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineTermsAndConditionsProvider> offlineProvider;

  public ApplicationModule_Companion_ProvideTermsAndConditionsProviderFactory(
      Provider<Context> contextProvider,
      Provider<OfflineTermsAndConditionsProvider> offlineProvider) {
    this.contextProvider = contextProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TTPrivacyProvider get() {
    // The Context is resolved before the offline provider because arguments are evaluated left to
    // right.
    return provideTermsAndConditionsProvider(contextProvider.get(), offlineProvider.get());
  }

  public static ApplicationModule_Companion_ProvideTermsAndConditionsProviderFactory create(
      Provider<Context> contextProvider,
      Provider<OfflineTermsAndConditionsProvider> offlineProvider) {
    return new ApplicationModule_Companion_ProvideTermsAndConditionsProviderFactory(contextProvider, offlineProvider);
  }

  public static TTPrivacyProvider provideTermsAndConditionsProvider(Context context,
      OfflineTermsAndConditionsProvider offlineProvider) {
    // A null result from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideTermsAndConditionsProvider(context, offlineProvider));
  }
}
