/*
 * Supplies RacScheduleChanger objects from SharedLibModule and throws a NullPointerException if
 * the module yields null. The factory has no dependencies, so one instance serves every create()
 * call; it is created lazily in a nested holder class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvidesRacScheduleChangerFactory implements Factory<RacScheduleChanger> {
  @Override
  public RacScheduleChanger get() {
    return providesRacScheduleChanger();
  }

  public static SharedLibModule_ProvidesRacScheduleChangerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Callers can use this without a factory object, and get() routes through it so both paths share
   * the same null check.
   */
  public static RacScheduleChanger providesRacScheduleChanger() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.providesRacScheduleChanger());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvidesRacScheduleChangerFactory INSTANCE = new SharedLibModule_ProvidesRacScheduleChangerFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvidesRacScheduleChangerFactory getInstance() {
      return INSTANCE;
    }
  }
}
