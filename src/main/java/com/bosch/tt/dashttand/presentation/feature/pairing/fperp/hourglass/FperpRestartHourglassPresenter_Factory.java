/*
 * Produces FperpRestartHourglassPresenter objects through one stateless factory shared via
 * create(); get() and newInstance() both construct a new presenter on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FperpRestartHourglassPresenter_Factory implements Factory<FperpRestartHourglassPresenter> {
  @Override
  public FperpRestartHourglassPresenter get() {
    return newInstance();
  }

  public static FperpRestartHourglassPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FperpRestartHourglassPresenter newInstance() {
    return new FperpRestartHourglassPresenter();
  }

  /**
   * Class initialization runs only once and on first use, so create() always returns this same
   * factory object.
   */
  public static final class InstanceHolder {
    private static final FperpRestartHourglassPresenter_Factory INSTANCE = new FperpRestartHourglassPresenter_Factory();

    private InstanceHolder() {}
  }
}
