/*
 * Derives the Environment from a DefaultStorageProvider by calling
 * ConfigurationModule.INSTANCE.provideEnvironment. The binding is unscoped. Every get() obtains
 * the storage from its provider and asks the module again rather than reusing an earlier
 * Environment.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.Environment;
import com.bosch.tt.dashttand.data.provider.storage.DefaultStorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationModule_ProvideEnvironmentFactory implements Factory<Environment> {
  /**
   * Holds a provider of the storage rather than the storage itself, and it is read only inside
   * get().
   */
  private final Provider<DefaultStorageProvider> storageProvider;

  public ConfigurationModule_ProvideEnvironmentFactory(
      Provider<DefaultStorageProvider> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(storageProvider.get());
  }

  public static ConfigurationModule_ProvideEnvironmentFactory create(
      Provider<DefaultStorageProvider> storageProvider) {
    return new ConfigurationModule_ProvideEnvironmentFactory(storageProvider);
  }

  /**
   * A null Environment from the module is turned into a NullPointerException.
   */
  public static Environment provideEnvironment(DefaultStorageProvider storage) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideEnvironment(storage));
  }
}
