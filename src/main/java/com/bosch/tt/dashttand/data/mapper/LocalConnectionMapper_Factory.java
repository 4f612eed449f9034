/*
 * Creates LocalConnectionMapper objects, which take no dependencies, via the no-argument
 * constructor. create returns one shared factory from InstanceHolder, and get builds a new mapper
 * on each call.
 */
package com.bosch.tt.dashttand.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalConnectionMapper_Factory implements Factory<LocalConnectionMapper> {
  @Override
  public LocalConnectionMapper get() {
    return newInstance();
  }

  public static LocalConnectionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LocalConnectionMapper newInstance() {
    return new LocalConnectionMapper();
  }

  /**
   * Holds the shared factory. Its private constructor stops other code from making more holders.
   */
  public static final class InstanceHolder {
    private static final LocalConnectionMapper_Factory INSTANCE = new LocalConnectionMapper_Factory();

    private InstanceHolder() {}

    public static LocalConnectionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
