/*
 * Supplies a TTActivityProvider to the dependency graph by passing the application Context and an
 * AnalyticsLegalOfflineProvider to ApplicationModule.Companion.provideActivityProvider. get()
 * resolves both inputs from their Providers on each call and hands them to the static provide
 * method. That method turns a null module result into NullPointerException.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsLegalOfflineProvider;
import com.bosch.tt.privacypolicy.core.TTActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; get() keeps no instance and calls the module
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideActivityProviderFactory implements Factory<TTActivityProvider> {
  /**
   * Qualified as the application context, as the qualifier metadata states.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsLegalOfflineProvider> offlineProvider;

  public ApplicationModule_Companion_ProvideActivityProviderFactory(
      Provider<Context> contextProvider, Provider<AnalyticsLegalOfflineProvider> offlineProvider) {
    this.contextProvider = contextProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TTActivityProvider get() {
    // Resolves the context first, then the offline provider; neither value is kept between calls.
    return provideActivityProvider(contextProvider.get(), offlineProvider.get());
  }

  public static ApplicationModule_Companion_ProvideActivityProviderFactory create(
      Provider<Context> contextProvider, Provider<AnalyticsLegalOfflineProvider> offlineProvider) {
    return new ApplicationModule_Companion_ProvideActivityProviderFactory(contextProvider, offlineProvider);
  }

  public static TTActivityProvider provideActivityProvider(Context context,
      AnalyticsLegalOfflineProvider offlineProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideActivityProvider(context, offlineProvider));
  }
}
