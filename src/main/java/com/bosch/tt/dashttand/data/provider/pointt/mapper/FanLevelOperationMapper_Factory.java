/*
 * Provides FanLevelOperationMapper objects without dependencies; create() hands out a single
 * stateless factory kept in InstanceHolder, while get() and newInstance build a new mapper on each
 * call.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata; this factory never caches the mapper it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FanLevelOperationMapper_Factory implements Factory<FanLevelOperationMapper> {
  @Override
  public FanLevelOperationMapper get() {
    return newInstance();
  }

  public static FanLevelOperationMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FanLevelOperationMapper newInstance() {
    return new FanLevelOperationMapper();
  }

  public static final class InstanceHolder {
    private static final FanLevelOperationMapper_Factory INSTANCE = new FanLevelOperationMapper_Factory();

    private InstanceHolder() {
    }

    public static FanLevelOperationMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
