/*
 * Sets the three injectable fields of a ReleaseNotesViewController. It delegates the inherited
 * navigator and session presenter to the superclass injectors before assigning its own
 * release-notes presenter. Instances come from create() or the constructor and hold only
 * providers, which are queried afresh on each injectMembers() call.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseNotesViewController_MembersInjector implements MembersInjector<ReleaseNotesViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<ReleaseNotesPresenter> releaseNotesPresenterProvider;

  public ReleaseNotesViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<ReleaseNotesPresenter> releaseNotesPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.releaseNotesPresenterProvider = releaseNotesPresenterProvider;
  }

  // A static entry point equivalent to the constructor, returned as the MembersInjector interface.
  public static MembersInjector<ReleaseNotesViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<ReleaseNotesPresenter> releaseNotesPresenterProvider) {
    return new ReleaseNotesViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, releaseNotesPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseNotesViewController instance) {
    // Superclass fields are set first; if a provider throws, the fields after it stay unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectReleaseNotesPresenter(instance, releaseNotesPresenterProvider.get());
  }

  // The annotation names the exact field this method writes. The field is assigned directly, so it
  // must be visible to this package, and it is overwritten on every call.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes.ReleaseNotesViewController.releaseNotesPresenter")
  public static void injectReleaseNotesPresenter(ReleaseNotesViewController instance,
      ReleaseNotesPresenter releaseNotesPresenter) {
    instance.releaseNotesPresenter = releaseNotesPresenter;
  }
}
