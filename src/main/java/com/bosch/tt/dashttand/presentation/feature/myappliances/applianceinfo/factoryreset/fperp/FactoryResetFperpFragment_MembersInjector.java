/*
 * Injects a FactoryResetFperpPresenter into the fperpPresenter field of a
 * FactoryResetFperpFragment. The injector holds only the provider. injectMembers resolves it at
 * call time and delegates to the static injectFperpPresenter, so the presenter is obtained no
 * earlier than injection.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FactoryResetFperpFragment_MembersInjector implements MembersInjector<FactoryResetFperpFragment> {
  private final Provider<FactoryResetFperpPresenter> fperpPresenterProvider;

  public FactoryResetFperpFragment_MembersInjector(
      Provider<FactoryResetFperpPresenter> fperpPresenterProvider) {
    this.fperpPresenterProvider = fperpPresenterProvider;
  }

  public static MembersInjector<FactoryResetFperpFragment> create(
      Provider<FactoryResetFperpPresenter> fperpPresenterProvider) {
    return new FactoryResetFperpFragment_MembersInjector(fperpPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryResetFperpFragment instance) {
    // There is one get call per injection. Calling injectMembers twice on the same fragment asks
    // the provider twice and keeps only the second result.
    injectFperpPresenter(instance, fperpPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp.FactoryResetFperpFragment.fperpPresenter")
  public static void injectFperpPresenter(FactoryResetFperpFragment instance,
      FactoryResetFperpPresenter fperpPresenter) {
    instance.fperpPresenter = fperpPresenter;
  }
}
