/*
 * Builds EMONCentralHeatingInfoPresenter objects from a DetailCardIdentifier given at call time.
 * The presenter has no other dependencies, so this factory holds no state.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMONCentralHeatingInfoPresenter_Factory {
  public EMONCentralHeatingInfoPresenter_Factory() {
  }

  public static EMONCentralHeatingInfoPresenter_Factory create() {
    return new EMONCentralHeatingInfoPresenter_Factory();
  }

  public static EMONCentralHeatingInfoPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier) {
    return new EMONCentralHeatingInfoPresenter(detailCardIdentifier);
  }

  // Each call constructs a new presenter, and newInstance passes the identifier unchanged to the
  // constructor.
  public EMONCentralHeatingInfoPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier);
  }
}
