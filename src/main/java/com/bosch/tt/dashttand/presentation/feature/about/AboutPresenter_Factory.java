/*
 * Supplies AboutPresenter objects, which need no dependencies. create returns one shared factory,
 * while get and newInstance build a new presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  @Override
  public AboutPresenter get() {
    return newInstance();
  }

  public static AboutPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutPresenter newInstance() {
    return new AboutPresenter();
  }

  // The holder class is initialized only when create first reads INSTANCE, which gives a lazy,
  // single factory through class loading.
  private static final class InstanceHolder {
    private static final AboutPresenter_Factory INSTANCE = new AboutPresenter_Factory();
  }
}
