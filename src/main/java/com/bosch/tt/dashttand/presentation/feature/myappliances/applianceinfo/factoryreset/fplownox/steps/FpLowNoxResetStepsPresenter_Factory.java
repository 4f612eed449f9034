/*
 * Builds FpLowNoxResetStepsPresenter objects for Dagger from the no-argument constructor. The
 * factory keeps no state, so create hands out a single shared instance, while get delegates to
 * newInstance and returns a distinct presenter each time.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FpLowNoxResetStepsPresenter_Factory implements Factory<FpLowNoxResetStepsPresenter> {
  @Override
  public FpLowNoxResetStepsPresenter get() {
    return newInstance();
  }

  public static FpLowNoxResetStepsPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FpLowNoxResetStepsPresenter newInstance() {
    return new FpLowNoxResetStepsPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM when getInstance first loads InstanceHolder.
     */
    private static final FpLowNoxResetStepsPresenter_Factory INSTANCE = new FpLowNoxResetStepsPresenter_Factory();

    private InstanceHolder() {}

    public static FpLowNoxResetStepsPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
