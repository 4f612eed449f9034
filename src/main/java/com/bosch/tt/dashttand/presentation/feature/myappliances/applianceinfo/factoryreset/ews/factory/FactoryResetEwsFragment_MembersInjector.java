/*
 * Sets the presenter field of a FactoryResetEwsFragment from a Dagger provider. injectMembers
 * takes one presenter from the provider stored at construction and hands it to the static
 * injectPresenter, which writes the field directly. The fragment must already exist, and the field
 * must be reachable from this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEwsFragment_MembersInjector implements MembersInjector<FactoryResetEwsFragment> {
  /**
   * Source of the presenter. It is queried once per injectMembers call and never at construction.
   */
  private final Provider<FactoryResetEwsPresenter> presenterProvider;

  public FactoryResetEwsFragment_MembersInjector(Provider<FactoryResetEwsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FactoryResetEwsFragment> create(
      Provider<FactoryResetEwsPresenter> presenterProvider) {
    return new FactoryResetEwsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetEwsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory.FactoryResetEwsFragment.presenter")
  public static void injectPresenter(FactoryResetEwsFragment instance,
      FactoryResetEwsPresenter presenter) {
    // Plain assignment with no null check: whatever the provider returned, null included, replaces
    // any earlier value.
    instance.presenter = presenter;
  }
}
