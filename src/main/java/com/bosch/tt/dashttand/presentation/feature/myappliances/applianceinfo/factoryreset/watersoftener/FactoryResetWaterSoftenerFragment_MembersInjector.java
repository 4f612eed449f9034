/*
 * Fills the presenter field of a water-softener factory-reset fragment from a Provider given at
 * construction: injectMembers asks the provider for a presenter on each call and hands it to the
 * static setter, which writes the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetWaterSoftenerFragment_MembersInjector implements MembersInjector<FactoryResetWaterSoftenerFragment> {
  /**
   * Consulted once per injectMembers call, so whether two fragments share a presenter depends on
   * what this provider returns, not on this class.
   */
  private final Provider<FactoryResetWaterSoftenerPresenter> waterSoftenerPresenterProvider;

  public FactoryResetWaterSoftenerFragment_MembersInjector(
      Provider<FactoryResetWaterSoftenerPresenter> waterSoftenerPresenterProvider) {
    this.waterSoftenerPresenterProvider = waterSoftenerPresenterProvider;
  }

  public static MembersInjector<FactoryResetWaterSoftenerFragment> create(
      Provider<FactoryResetWaterSoftenerPresenter> waterSoftenerPresenterProvider) {
    return new FactoryResetWaterSoftenerFragment_MembersInjector(waterSoftenerPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetWaterSoftenerFragment instance) {
    injectWaterSoftenerPresenter(instance, waterSoftenerPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it does no null check, so whatever
   * presenter is passed is stored as is.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener.FactoryResetWaterSoftenerFragment.waterSoftenerPresenter")
  public static void injectWaterSoftenerPresenter(FactoryResetWaterSoftenerFragment instance,
      FactoryResetWaterSoftenerPresenter waterSoftenerPresenter) {
    instance.waterSoftenerPresenter = waterSoftenerPresenter;
  }
}
