/*
 * Yields a @Named String by giving the Environment to
 * PairingConfigurationModule.provideCommoduleSalt. The stored provider is read only inside get(),
 * so the salt always reflects the Environment that is current when it is requested.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvideCommoduleSaltFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public PairingConfigurationModule_ProvideCommoduleSaltFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // The binding is unscoped and nothing is cached, so every request fetches the Environment
    // again and asks the module again.
    return provideCommoduleSalt(environmentProvider.get());
  }

  public static PairingConfigurationModule_ProvideCommoduleSaltFactory create(
      Provider<Environment> environmentProvider) {
    return new PairingConfigurationModule_ProvideCommoduleSaltFactory(environmentProvider);
  }

  public static String provideCommoduleSalt(Environment environment) {
    // Throws a NullPointerException when the module returns null, so no null salt reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideCommoduleSalt(environment));
  }
}
