/*
 * Adapts the module's background-executor provider method into a Dagger factory. get() delegates
 * to the static helper, which calls the module and throws if the result is null. The factory needs
 * no other dependencies, and its @Singleton scope metadata signals that the graph, not this class,
 * keeps the one shared executor.
 */
package com.bosch.tt.pushnotifications;

import com.bosch.tt.pushnotifications.executor.BackgroundExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsModule_ProviderBackgroundExecutor$push_notificationsFactory implements Factory<BackgroundExecutor> {
  private final PushNotificationsModule module;

  public PushNotificationsModule_ProviderBackgroundExecutor$push_notificationsFactory(
      PushNotificationsModule module) {
    this.module = module;
  }

  @Override
  public BackgroundExecutor get() {
    return providerBackgroundExecutor$push_notifications(module);
  }

  public static PushNotificationsModule_ProviderBackgroundExecutor$push_notificationsFactory create(
      PushNotificationsModule module) {
    return new PushNotificationsModule_ProviderBackgroundExecutor$push_notificationsFactory(module);
  }

  public static BackgroundExecutor providerBackgroundExecutor$push_notifications(
      PushNotificationsModule module) {
    // Any executor the module returns passes through unchanged; only null is rejected, with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providerBackgroundExecutor$push_notifications());
  }
}
