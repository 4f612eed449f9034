/*
 * Builds PairingManualStepBaconIdPresenter instances with the no-argument constructor, one new
 * object per get call, through a single shared factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon;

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
public final class PairingManualStepBaconIdPresenter_Factory implements Factory<PairingManualStepBaconIdPresenter> {
  @Override
  public PairingManualStepBaconIdPresenter get() {
    return newInstance();
  }

  public static PairingManualStepBaconIdPresenter_Factory create() {
    // Every caller of create receives the same factory object, and the JVM initialises the holder
    // class lazily on first use, so the singleton needs no locking.
    return InstanceHolder.INSTANCE;
  }

  public static PairingManualStepBaconIdPresenter newInstance() {
    return new PairingManualStepBaconIdPresenter();
  }

  private static final class InstanceHolder {
    static final PairingManualStepBaconIdPresenter_Factory INSTANCE = new PairingManualStepBaconIdPresenter_Factory();
  }
}
