/*
 * Creates PairingISRCConnectionPresenter objects from a UseCaseReopenInclusion and a
 * UseCaseGetISRCDevicePairedStatus. Providers for both are stored at construction. get resolves
 * each provider and hands the values to newInstance, which calls the presenter constructor
 * directly. Because newInstance is static, code that already holds both use cases can build a
 * presenter without providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCDevicePairedStatus;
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
public final class PairingISRCConnectionPresenter_Factory implements Factory<PairingISRCConnectionPresenter> {
  private final Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider;

  private final Provider<UseCaseGetISRCDevicePairedStatus> useCaseGetISRCDevicePairedStatusProvider;

  public PairingISRCConnectionPresenter_Factory(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseGetISRCDevicePairedStatus> useCaseGetISRCDevicePairedStatusProvider) {
    this.useCaseReopenInclusionProvider = useCaseReopenInclusionProvider;
    this.useCaseGetISRCDevicePairedStatusProvider = useCaseGetISRCDevicePairedStatusProvider;
  }

  @Override
  public PairingISRCConnectionPresenter get() {
    // Both providers are read on every call, the reopen-inclusion one first. Each call returns a
    // new presenter that this class keeps no reference to.
    return newInstance(useCaseReopenInclusionProvider.get(), useCaseGetISRCDevicePairedStatusProvider.get());
  }

  public static PairingISRCConnectionPresenter_Factory create(
      Provider<UseCaseReopenInclusion> useCaseReopenInclusionProvider,
      Provider<UseCaseGetISRCDevicePairedStatus> useCaseGetISRCDevicePairedStatusProvider) {
    return new PairingISRCConnectionPresenter_Factory(useCaseReopenInclusionProvider, useCaseGetISRCDevicePairedStatusProvider);
  }

  public static PairingISRCConnectionPresenter newInstance(
      UseCaseReopenInclusion useCaseReopenInclusion,
      UseCaseGetISRCDevicePairedStatus useCaseGetISRCDevicePairedStatus) {
    // The arguments must follow the constructor's order. The two parameters have distinct types,
    // so swapping them fails to compile rather than passing the wrong value.
    return new PairingISRCConnectionPresenter(useCaseReopenInclusion, useCaseGetISRCDevicePairedStatus);
  }
}
