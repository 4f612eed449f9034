/*
 * Creates EMONCacheMapper objects, which need no dependencies. The factory therefore holds no
 * state, and one shared factory object serves every caller.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EMONCacheMapper_Factory implements Factory<EMONCacheMapper> {
  @Override
  public EMONCacheMapper get() {
    return newInstance();
  }

  public static EMONCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EMONCacheMapper newInstance() {
    return new EMONCacheMapper();
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialized, which the JVM
   * does once. Every create() therefore returns the same factory without locking.
   */
  public static final class InstanceHolder {
    private static final EMONCacheMapper_Factory INSTANCE = new EMONCacheMapper_Factory();

    private InstanceHolder() {}

    public static EMONCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
