/*
 * Writes the presenter into an existing CommissioningRequirementsFragment. The injector holds one
 * provider, supplied through the constructor or create. Each injectMembers call takes a value from
 * that provider and assigns it to the fragment's presenter field via injectPresenter. The
 * assignment is a direct field write from another class in the same package, so that field cannot
 * be private.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningRequirementsFragment_MembersInjector implements MembersInjector<CommissioningRequirementsFragment> {
  private final Provider<CommissioningRequirementsPresenter> presenterProvider;

  public CommissioningRequirementsFragment_MembersInjector(
      Provider<CommissioningRequirementsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommissioningRequirementsFragment> create(
      Provider<CommissioningRequirementsPresenter> presenterProvider) {
    return new CommissioningRequirementsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommissioningRequirementsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact fragment field that this method writes.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements.CommissioningRequirementsFragment.presenter")
  public static void injectPresenter(CommissioningRequirementsFragment instance,
      CommissioningRequirementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
