/*
 * Creates DeviceSharingPresenter from a Device given at call time rather than from injected
 * Providers, so the factory holds no state. get and the static newInstance both just call the
 * constructor, and create returns a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing;

import com.bosch.tt.dashttand.business.entity.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceSharingPresenter_Factory {
  public static DeviceSharingPresenter_Factory create() {
    return new DeviceSharingPresenter_Factory();
  }

  public static DeviceSharingPresenter newInstance(Device device) {
    return new DeviceSharingPresenter(device);
  }

  public DeviceSharingPresenter get(Device device) {
    return newInstance(device);
  }
}
