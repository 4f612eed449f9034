/*
 * Supplies AnalyticsLearnMorePresenter objects through one shared factory that needs no
 * dependencies: get() builds a new presenter on every call through newInstance(), while create()
 * always hands back the same factory object.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsLearnMorePresenter_Factory implements Factory<AnalyticsLearnMorePresenter> {
  @Override
  public AnalyticsLearnMorePresenter get() {
    return newInstance();
  }

  public static AnalyticsLearnMorePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnalyticsLearnMorePresenter newInstance() {
    return new AnalyticsLearnMorePresenter();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only when getInstance() is first
   * called, which gives lazy, once-only creation without locking.
   */
  public static final class InstanceHolder {
    private static final AnalyticsLearnMorePresenter_Factory INSTANCE = new AnalyticsLearnMorePresenter_Factory();

    private InstanceHolder() {
    }

    public static AnalyticsLearnMorePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
