/*
 * Supplies the remote service tool URL string from RemoteServiceToolModule.INSTANCE.provideRstUrl
 * and fails with a NullPointerException if that value is null. Because the factory has no inputs,
 * create() hands out one shared factory object through InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RemoteServiceToolModule_ProvideRstUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideRstUrl();
  }

  public static RemoteServiceToolModule_ProvideRstUrlFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideRstUrl() {
    return Preconditions.checkNotNullFromProvides(RemoteServiceToolModule.INSTANCE.provideRstUrl());
  }

  public static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first touched. JVM class initialization runs that
     * once, even when several threads call create() at the same time.
     */
    private static final RemoteServiceToolModule_ProvideRstUrlFactory INSTANCE = new RemoteServiceToolModule_ProvideRstUrlFactory();

    private InstanceHolder() {}

    public static RemoteServiceToolModule_ProvideRstUrlFactory getInstance() {
      return INSTANCE;
    }
  }
}
