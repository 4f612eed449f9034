/*
 * Puts a HelpDialogPresenter into an existing HelpDialogFragment. injectMembers pulls one
 * presenter from the stored Provider per call and passes it to the static setter, which assigns
 * the field.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HelpDialogFragment_MembersInjector
    implements MembersInjector<HelpDialogFragment> {

  private final Provider<HelpDialogPresenter> presenterProvider;

  public HelpDialogFragment_MembersInjector(Provider<HelpDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpDialogFragment> create(
      Provider<HelpDialogPresenter> presenterProvider) {
    return new HelpDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpDialogFragment instance) {
    // Whether repeated injections share a presenter depends on the Provider given to create. When
    // HelpDialogPresenter_Factory is that provider, each call builds a fresh presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment.presenter")
  public static void injectPresenter(HelpDialogFragment instance, HelpDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
