/*
 * Supplies RacAirFlowsCacheMapper objects through Dagger's Factory interface; the mapper needs no
 * constructor arguments, so a single stateless factory is shared.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RacAirFlowsCacheMapper_Factory implements Factory<RacAirFlowsCacheMapper> {
  @Override
  public RacAirFlowsCacheMapper get() {
    // Each call builds a new mapper, since the factory keeps no mapper of its own.
    return newInstance();
  }

  public static RacAirFlowsCacheMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RacAirFlowsCacheMapper newInstance() {
    return new RacAirFlowsCacheMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once and thread-safely
     * on first use.
     */
    private static final RacAirFlowsCacheMapper_Factory INSTANCE = new RacAirFlowsCacheMapper_Factory();

    private InstanceHolder() {}

    public static RacAirFlowsCacheMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
