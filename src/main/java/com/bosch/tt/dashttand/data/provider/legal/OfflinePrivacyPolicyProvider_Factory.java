/*
 * Builds OfflinePrivacyPolicyProvider objects from the Context bound under Hilt's
 * ApplicationContext qualifier. Each get() asks the provider for that Context and constructs a new
 * instance, since no scope is recorded and the factory stores only the provider itself.
 */
package com.bosch.tt.dashttand.data.provider.legal;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflinePrivacyPolicyProvider_Factory implements Factory<OfflinePrivacyPolicyProvider> {
  private final Provider<Context> contextProvider;

  public OfflinePrivacyPolicyProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflinePrivacyPolicyProvider get() {
    // Delegates to newInstance so that the provider path and direct construction share one
    // constructor call.
    return newInstance(contextProvider.get());
  }

  public static OfflinePrivacyPolicyProvider_Factory create(Provider<Context> contextProvider) {
    return new OfflinePrivacyPolicyProvider_Factory(contextProvider);
  }

  // Static construction for callers that already hold the application Context and need no
  // provider.
  public static OfflinePrivacyPolicyProvider newInstance(Context context) {
    return new OfflinePrivacyPolicyProvider(context);
  }
}
