/*
 * Supplies SelectTimeZonePresenter instances, which need no dependencies to build. Each get()
 * returns a new presenter, while create() always hands back the single shared factory.
 */
package com.bosch.tt.dashttand.presentation.feature.time.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTimeZonePresenter_Factory implements Factory<SelectTimeZonePresenter> {
  @Override
  public SelectTimeZonePresenter get() {
    return newInstance();
  }

  public static SelectTimeZonePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SelectTimeZonePresenter newInstance() {
    return new SelectTimeZonePresenter();
  }

  public static final class InstanceHolder {
    /**
     * Holding INSTANCE in a nested class delays its creation until getInstance() is first called,
     * and JVM class initialization makes that creation thread-safe.
     */
    private static final SelectTimeZonePresenter_Factory INSTANCE = new SelectTimeZonePresenter_Factory();

    private InstanceHolder() {
    }

    public static SelectTimeZonePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
