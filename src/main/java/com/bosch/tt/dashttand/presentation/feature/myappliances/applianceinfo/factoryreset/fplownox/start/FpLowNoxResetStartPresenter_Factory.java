/*
 * Makes FpLowNoxResetStartPresenter instances for Dagger through the no-argument constructor.
 * create always returns the same factory object from InstanceHolder. get builds a new presenter on
 * every call through newInstance, which callers can also use directly without a factory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FpLowNoxResetStartPresenter_Factory implements Factory<FpLowNoxResetStartPresenter> {
  @Override
  public FpLowNoxResetStartPresenter get() {
    return newInstance();
  }

  public static FpLowNoxResetStartPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FpLowNoxResetStartPresenter newInstance() {
    return new FpLowNoxResetStartPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first access to InstanceHolder, and shared by every later create call.
     */
    private static final FpLowNoxResetStartPresenter_Factory INSTANCE = new FpLowNoxResetStartPresenter_Factory();

    private InstanceHolder() {}

    public static FpLowNoxResetStartPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
