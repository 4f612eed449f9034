/*
 * Supplies a BackgroundExecutor by calling the module's
 * providerBackgroundExecutor$firmware_updater, which takes no arguments. The factory holds only
 * the module and no providers, and its scope metadata is empty.
 */
package com.bosch.tt.firmwareupdater;

import com.bosch.tt.firmwareupdater.executor.BackgroundExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdaterProviderModule_ProviderBackgroundExecutor$firmware_updaterFactory implements Factory<BackgroundExecutor> {
  private final UpdaterProviderModule module;

  public UpdaterProviderModule_ProviderBackgroundExecutor$firmware_updaterFactory(
      UpdaterProviderModule module) {
    this.module = module;
  }

  @Override
  public BackgroundExecutor get() {
    return providerBackgroundExecutor$firmware_updater(module);
  }

  public static UpdaterProviderModule_ProviderBackgroundExecutor$firmware_updaterFactory create(
      UpdaterProviderModule module) {
    return new UpdaterProviderModule_ProviderBackgroundExecutor$firmware_updaterFactory(module);
  }

  public static BackgroundExecutor providerBackgroundExecutor$firmware_updater(
      UpdaterProviderModule instance) {
    // Throws a NullPointerException when the module returns null. Otherwise, whatever the module
    // returns on this call is passed back.
    return Preconditions.checkNotNullFromProvides(instance.providerBackgroundExecutor$firmware_updater());
  }
}
