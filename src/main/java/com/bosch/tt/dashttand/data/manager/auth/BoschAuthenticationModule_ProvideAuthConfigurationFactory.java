/*
 * Supplies AuthConfiguration through the module's provideAuthConfiguration method rather than the
 * constructor. The Context is qualified as the application context and the file name as a Named
 * String. The type carries Singleton scope metadata, but the factory itself holds no instance:
 * each get() resolves all three Providers and calls the module again. A null coming back from the
 * module is turned into an exception before it reaches the caller.
 */
package com.bosch.tt.dashttand.data.manager.auth;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoschAuthenticationModule_ProvideAuthConfigurationFactory implements Factory<AuthConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> fileNameProvider;

  public BoschAuthenticationModule_ProvideAuthConfigurationFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<String> fileNameProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public AuthConfiguration get() {
    return provideAuthConfiguration(contextProvider.get(), gsonProvider.get(), fileNameProvider.get());
  }

  public static BoschAuthenticationModule_ProvideAuthConfigurationFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<String> fileNameProvider) {
    return new BoschAuthenticationModule_ProvideAuthConfigurationFactory(contextProvider, gsonProvider, fileNameProvider);
  }

  public static AuthConfiguration provideAuthConfiguration(Context context, Gson gson,
      String fileName) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this static method never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(BoschAuthenticationModule.INSTANCE.provideAuthConfiguration(context, gson, fileName));
  }
}
