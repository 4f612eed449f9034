/*
 * Builds the push-notification activity provider from an application Context and an offline push
 * legal provider by calling ApplicationModule.Companion. get() resolves both inputs and hands them
 * to the static providePushActivityProvider, which applies a non-null check to the module's
 * result. Although Singleton scope is recorded in the metadata, this class keeps no instance, so
 * each get() produces a fresh module call.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import com.bosch.tt.dashttand.data.provider.push.PushLegalOfflineProvider;
import com.bosch.tt.privacypolicy.core.TTActivityProvider;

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
public final class ApplicationModule_Companion_ProvidePushActivityProviderFactory implements Factory<TTActivityProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PushLegalOfflineProvider> offlineProvider;

  public ApplicationModule_Companion_ProvidePushActivityProviderFactory(
      Provider<Context> contextProvider,
      Provider<PushLegalOfflineProvider> offlineProvider) {
    this.contextProvider = contextProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public TTActivityProvider get() {
    // Java evaluates arguments left to right, so the Context is resolved before the offline
    // provider on every call.
    return providePushActivityProvider(contextProvider.get(), offlineProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePushActivityProviderFactory create(
      Provider<Context> contextProvider,
      Provider<PushLegalOfflineProvider> offlineProvider) {
    return new ApplicationModule_Companion_ProvidePushActivityProviderFactory(contextProvider, offlineProvider);
  }

  public static TTActivityProvider providePushActivityProvider(Context context,
      PushLegalOfflineProvider offlineProvider) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePushActivityProvider(context, offlineProvider));
  }
}
