/*
 * Builds EMONCentralHeatingDownloadPresenter objects from a DetailCardIdentifier given at call
 * time and two use cases, one for shared download data and one for cancelling a download. The use
 * cases come from Providers held since construction. get fetches both use cases and hands all
 * three values to newInstance, which calls the presenter constructor with the identifier first,
 * then the data use case, then the cancel use case.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseCancelEMONDataDownload;
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseGetEMONSharedDownloadData;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMONCentralHeatingDownloadPresenter_Factory {
  // Both use-case Providers are queried on each get call, so whether presenters share a use-case
  // instance depends on how these Providers were bound.
  private final Provider<UseCaseGetEMONSharedDownloadData> useCaseGetEMONSharedDownloadDataProvider;

  private final Provider<UseCaseCancelEMONDataDownload> useCaseCancelEMONDataDownloadProvider;

  public EMONCentralHeatingDownloadPresenter_Factory(
      Provider<UseCaseGetEMONSharedDownloadData> useCaseGetEMONSharedDownloadDataProvider,
      Provider<UseCaseCancelEMONDataDownload> useCaseCancelEMONDataDownloadProvider) {
    this.useCaseGetEMONSharedDownloadDataProvider = useCaseGetEMONSharedDownloadDataProvider;
    this.useCaseCancelEMONDataDownloadProvider = useCaseCancelEMONDataDownloadProvider;
  }

  public static EMONCentralHeatingDownloadPresenter_Factory create(
      Provider<UseCaseGetEMONSharedDownloadData> useCaseGetEMONSharedDownloadDataProvider,
      Provider<UseCaseCancelEMONDataDownload> useCaseCancelEMONDataDownloadProvider) {
    return new EMONCentralHeatingDownloadPresenter_Factory(useCaseGetEMONSharedDownloadDataProvider, useCaseCancelEMONDataDownloadProvider);
  }

  // Takes every dependency as an argument, so a caller can build a presenter without any Provider.
  public static EMONCentralHeatingDownloadPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier,
      UseCaseGetEMONSharedDownloadData useCaseGetEMONSharedDownloadData,
      UseCaseCancelEMONDataDownload useCaseCancelEMONDataDownload) {
    return new EMONCentralHeatingDownloadPresenter(detailCardIdentifier, useCaseGetEMONSharedDownloadData, useCaseCancelEMONDataDownload);
  }

  public EMONCentralHeatingDownloadPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Each call returns a new presenter.
    return newInstance(detailCardIdentifier, useCaseGetEMONSharedDownloadDataProvider.get(), useCaseCancelEMONDataDownloadProvider.get());
  }
}
