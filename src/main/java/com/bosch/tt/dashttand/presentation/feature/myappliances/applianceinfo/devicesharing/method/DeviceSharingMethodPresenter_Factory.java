/*
 * Makes sharing-method presenters, which need no dependencies, so get simply calls the no-argument
 * constructor each time.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeviceSharingMethodPresenter_Factory implements Factory<DeviceSharingMethodPresenter> {
  @Override
  public DeviceSharingMethodPresenter get() {
    return newInstance();
  }

  /**
   * Every create call returns the same factory object, held in a nested class that the JVM
   * initializes lazily and thread-safely on first access.
   */
  public static DeviceSharingMethodPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSharingMethodPresenter newInstance() {
    return new DeviceSharingMethodPresenter();
  }

  public static final class InstanceHolder {
    private static final DeviceSharingMethodPresenter_Factory INSTANCE = new DeviceSharingMethodPresenter_Factory();

    private InstanceHolder() {}
  }
}
