/*
 * Fills the injectable fields of an AccountViewController that already exists, instead of
 * constructing one. Each call to injectMembers resolves each of the four providers once and writes
 * the results in a fixed order. The navigator goes through the base dash controller's injector and
 * the session presenter through the session controller's injector. Then this class's own
 * accountPresenter and dialogFactory fields are set. Each static inject method sets exactly one
 * field and can be called on its own.
 */
package com.bosch.tt.dashttand.presentation.feature.account;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewController_MembersInjector implements MembersInjector<AccountViewController> {
  // The navigator and session presenter providers feed fields declared on superclasses, so their
  // writes are handed to those classes' injectors.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public AccountViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.accountPresenterProvider = accountPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<AccountViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new AccountViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, accountPresenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(AccountViewController instance) {
    // Superclass fields are set first and the subclass's own fields last, going down the hierarchy
    // from the top.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.account.AccountViewController.accountPresenter")
  public static void injectAccountPresenter(AccountViewController instance,
      AccountPresenter accountPresenter) {
    // This is a direct field write, so accountPresenter on AccountViewController must not be
    // private.
    instance.accountPresenter = accountPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.account.AccountViewController.dialogFactory")
  public static void injectDialogFactory(AccountViewController instance,
      DialogFactory dialogFactory) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields with newly
    // provided objects.
    instance.dialogFactory = dialogFactory;
  }
}
