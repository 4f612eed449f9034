/*
 * Builds the privacy-policy provider for dependency injection by passing an application Context
 * and an offline privacy-policy provider to ApplicationModule.Companion. get() pulls one instance
 * from each stored Provider and routes them through the static providePrivacyPolicyProvider. The
 * scope metadata records a Singleton binding, but nothing here caches: every get() call resolves
 * both inputs again and reruns the module method.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.data.provider.legal.OfflinePrivacyPolicyProvider;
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
public final class ApplicationModule_Companion_ProvidePrivacyPolicyProviderFactory implements Factory<TTPrivacyProvider> {
  // Read only inside get(), so no Context is resolved until a provider is actually requested.
  private final Provider<Context> contextProvider;

  private final Provider<OfflinePrivacyPolicyProvider> offlineProvider;

  public ApplicationModule_Companion_ProvidePrivacyPolicyProviderFactory(
      Provider<Context> contextProvider,
      Provider<OfflinePrivacyPolicyProvider> offlineProvider) {
    this.contextProvider = contextProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TTPrivacyProvider get() {
    return providePrivacyPolicyProvider(contextProvider.get(), offlineProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePrivacyPolicyProviderFactory create(
      Provider<Context> contextProvider,
      Provider<OfflinePrivacyPolicyProvider> offlineProvider) {
    return new ApplicationModule_Companion_ProvidePrivacyPolicyProviderFactory(contextProvider, offlineProvider);
  }

  public static TTPrivacyProvider providePrivacyPolicyProvider(Context context,
      OfflinePrivacyPolicyProvider offlineProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePrivacyPolicyProvider(context, offlineProvider));
  }
}
