/*
 * Supplies OfflineTermsAndConditionsProvider objects, each built from the Context that Hilt binds
 * under its ApplicationContext qualifier. With no recorded scope, every get() call resolves the
 * Context provider again and returns a separate instance. create() and the constructor only keep
 * the provider.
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
public final class OfflineTermsAndConditionsProvider_Factory implements Factory<OfflineTermsAndConditionsProvider> {
  private final Provider<Context> contextProvider;

  public OfflineTermsAndConditionsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineTermsAndConditionsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OfflineTermsAndConditionsProvider_Factory create(Provider<Context> contextProvider) {
    return new OfflineTermsAndConditionsProvider_Factory(contextProvider);
  }

  public static OfflineTermsAndConditionsProvider newInstance(Context context) {
    return new OfflineTermsAndConditionsProvider(context);
  }
}
