/*
 * Creates PairingISRCCalibrationPresenter objects whose only dependency is a
 * UseCaseReopenInclusion. get resolves that use case from its provider and passes it to
 * newInstance, which calls the presenter constructor. The constructor and create only store the
 * provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration;

import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairingISRCCalibrationPresenter_Factory implements Factory<PairingISRCCalibrationPresenter> {
  private final Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider;

  public PairingISRCCalibrationPresenter_Factory(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider) {
    this.useCaseReopenInclusionProvider = useCaseReopenInclusionProvider;
  }

  @Override
  public PairingISRCCalibrationPresenter get() {
    // Each call builds a new presenter. This class keeps no reference to the presenters it
    // returns, so repeated calls give distinct objects.
    return newInstance(useCaseReopenInclusionProvider.get());
  }

  public static PairingISRCCalibrationPresenter_Factory create(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider) {
    return new PairingISRCCalibrationPresenter_Factory(useCaseReopenInclusionProvider);
  }

  public static PairingISRCCalibrationPresenter newInstance(
      UseCaseReopenInclusion useCaseReopenInclusion) {
    return new PairingISRCCalibrationPresenter(useCaseReopenInclusion);
  }
}
