/*
 * Supplies TimeZonePresenter objects, which take no constructor arguments, so the factory holds no
 * state. create returns one shared factory kept in the nested InstanceHolder, while get and
 * newInstance build a new presenter on each call.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeZonePresenter_Factory implements Factory<TimeZonePresenter> {
  @Override
  public TimeZonePresenter get() {
    return newInstance();
  }

  public static TimeZonePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static TimeZonePresenter newInstance() {
    return new TimeZonePresenter();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised by the JVM, so create() gets a single
     * shared factory without any locking.
     */
    private static final TimeZonePresenter_Factory INSTANCE = new TimeZonePresenter_Factory();

    private InstanceHolder() {}

    public static TimeZonePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
