/*
 * Exposes BaconMqttManager to Dagger through a stateless factory shared via InstanceHolder. Each
 * request goes to SharedLibModule.INSTANCE and is null-checked.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager;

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
public final class SharedLibModule_ProvideBaconMqttManagerFactory implements Factory<BaconMqttManager> {
  @Override
  public BaconMqttManager get() {
    // The factory caches nothing: each get() calls the module method again. Whether callers share
    // one BaconMqttManager depends only on what that module method returns.
    return provideBaconMqttManager();
  }

  public static SharedLibModule_ProvideBaconMqttManagerFactory create() {
    return InstanceHolder.instance();
  }

  public static BaconMqttManager provideBaconMqttManager() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideBaconMqttManager());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideBaconMqttManagerFactory INSTANCE = new SharedLibModule_ProvideBaconMqttManagerFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideBaconMqttManagerFactory instance() {
      return INSTANCE;
    }
  }
}
