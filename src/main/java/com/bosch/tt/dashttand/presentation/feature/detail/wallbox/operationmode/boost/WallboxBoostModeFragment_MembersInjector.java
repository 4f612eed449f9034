/*
 * Sets the presenter field of an existing WallboxBoostModeFragment from the single Provider held
 * since construction. injectMembers reads that provider once per call and passes the value to the
 * static injectPresenter, which assigns the field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WallboxBoostModeFragment_MembersInjector implements MembersInjector<WallboxBoostModeFragment> {
  private final Provider<WallboxBoostModePresenter> presenterProvider;

  public WallboxBoostModeFragment_MembersInjector(
      Provider<WallboxBoostModePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WallboxBoostModeFragment> create(
      Provider<WallboxBoostModePresenter> presenterProvider) {
    return new WallboxBoostModeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WallboxBoostModeFragment instance) {
    // Each call overwrites whatever presenter the fragment already held. Injecting the same
    // fragment twice can therefore swap in a different presenter instance, depending on what the
    // provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost.WallboxBoostModeFragment.presenter")
  public static void injectPresenter(WallboxBoostModeFragment instance,
      WallboxBoostModePresenter presenter) {
    instance.presenter = presenter;
  }
}
