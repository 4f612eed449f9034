/*
 * Supplies DashboardAnimator objects through one shared factory object; the factory itself stores
 * nothing, and each get call builds a fresh animator with the no-argument constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashboardAnimator_Factory implements Factory<DashboardAnimator> {
  @Override
  public DashboardAnimator get() {
    return newInstance();
  }

  public static DashboardAnimator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DashboardAnimator newInstance() {
    return new DashboardAnimator();
  }

  /**
   * Keeps the lone factory in a nested class, so it is created when create first reads it.
   */
  public static final class InstanceHolder {
    private static final DashboardAnimator_Factory INSTANCE = new DashboardAnimator_Factory();

    private InstanceHolder() {
    }

    public static DashboardAnimator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
