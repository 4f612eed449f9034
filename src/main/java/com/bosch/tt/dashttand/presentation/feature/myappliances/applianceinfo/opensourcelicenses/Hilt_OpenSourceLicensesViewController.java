/*
 * Base class that injects an OpenSourceLicensesViewController as soon as it receives a context,
 * and owns the activity-level component used for that injection. The constructor registers a
 * context listener whose callback calls inject. inject reaches the component through
 * generatedComponent, which builds an ActivityComponentManager on first use through
 * createComponentManager, then casts this object and passes it to the component's injector method.
 * The superclass's default ViewModel factory is wrapped by
 * DefaultViewModelFactories.getActivityFactory.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController;
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Generated base class for {@code OpenSourceLicensesViewController}. */
public abstract class Hilt_OpenSourceLicensesViewController<V extends BaseView, P extends Presenter<? super V>> extends BaseDashViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs. It is volatile so that a value written under the lock
   * is visible to threads that read it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OpenSourceLicensesViewController() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The null check runs once outside the lock and again inside it. The manager is built only
    // once even when two threads arrive together, and calls after that skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>Override this method to return a custom {@link ActivityComponentManager} instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes any repeated call a no-op, such as a second context callback. It is set
    // before the injector runs, so a second call does nothing even if the first injection did not
    // finish.
    if (!injected) {
      injected = true;
      ((OpenSourceLicensesViewController_GeneratedInjector) this.generatedComponent()).injectOpenSourceLicensesViewController(UnsafeCasts.<OpenSourceLicensesViewController>unsafeCast(this));
    }
  }
}
