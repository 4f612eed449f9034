/*
 * Supplies a Calendar from ApplicationModule.Companion.provideCalendar, which needs no inputs.
 * create() returns one stateless factory shared through InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideCalendarFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    // Unscoped, so this factory never reuses an earlier Calendar and asks the module on every
    // call.
    return provideCalendar();
  }

  public static ApplicationModule_Companion_ProvideCalendarFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Calendar provideCalendar() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCalendar());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by a getInstance call.
     */
    private static final ApplicationModule_Companion_ProvideCalendarFactory INSTANCE = new ApplicationModule_Companion_ProvideCalendarFactory();

    private InstanceHolder() {}

    public static ApplicationModule_Companion_ProvideCalendarFactory getInstance() {
      return INSTANCE;
    }
  }
}
