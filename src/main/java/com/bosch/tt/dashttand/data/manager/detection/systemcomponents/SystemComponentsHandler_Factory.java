/*
 * Supplies SystemComponentsHandler objects through a Dagger Factory that needs no dependencies, so
 * one stateless factory instance is shared through a holder class, and get() builds a new handler
 * on every call.
 */
package com.bosch.tt.dashttand.data.manager.detection.systemcomponents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SystemComponentsHandler_Factory implements Factory<SystemComponentsHandler> {
  @Override
  public SystemComponentsHandler get() {
    return newInstance();
  }

  public static SystemComponentsHandler_Factory create() {
    // Returns the shared factory; the JVM creates it only when the holder class is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static SystemComponentsHandler newInstance() {
    return new SystemComponentsHandler();
  }

  public static final class InstanceHolder {
    private static final SystemComponentsHandler_Factory INSTANCE = new SystemComponentsHandler_Factory();

    private InstanceHolder() {}
  }
}
