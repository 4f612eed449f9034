/*
 * Provides a BooleanProvider made from the application Context by
 * ApplicationModule.Companion.provideBooleanProvider. The binding is unscoped, so every get()
 * resolves the context and calls the module again.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.business.provider.BooleanProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context dependency is qualified as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideBooleanProviderFactory implements Factory<BooleanProvider> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideBooleanProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BooleanProvider get() {
    // Nothing is kept between calls; each call produces whatever the module returns for the
    // current context.
    return provideBooleanProvider(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideBooleanProviderFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideBooleanProviderFactory(contextProvider);
  }

  public static BooleanProvider provideBooleanProvider(Context context) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideBooleanProvider(context));
  }
}
