/*
 * Adds Hilt field injection to a session view controller that
 * RacEmonConsumptionsLandscapeViewController extends. The constructor registers a listener, and
 * when a Context becomes available that listener calls inject(). inject() gets the activity
 * component from a ActivityComponentManager that is created lazily, and asks it to fill the
 * controller's fields. Injected fields are therefore still unset during construction and are only
 * filled once the context arrives. The injected flag limits injection to a single run.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RacEmonConsumptionsLandscapeViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in componentManager() sees a fully assigned
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection starts and never cleared, so a later inject() call does nothing.
   */
  private boolean injected = false;

  public Hilt_RacEmonConsumptionsLandscapeViewController() {
    super();
    // Runs in the constructor, so the listener is already in place before any Context can be
    // delivered.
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
    // Uses double-checked locking: the outer check avoids taking the lock once a manager exists,
    // and the inner check stops two racing threads from each creating one.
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
   * Public and not final, so a subclass can override it to supply a different manager.
   * componentManager() still calls it only once.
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
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the superclass's default factory so that ViewModels created through it can receive
    // Hilt-provided dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    // Setting the flag before the injector call means that a nested call to inject() during
    // injection returns at once.
    if (!injected) {
      // Assumes the activity component implements the injector interface for this controller and
      // that this object is a RacEmonConsumptionsLandscapeViewController. The unsafeCast is
      // unchecked, so a mismatch only fails when the value is used.
      injected = true;
      ((RacEmonConsumptionsLandscapeViewController_GeneratedInjector) generatedComponent()).injectRacEmonConsumptionsLandscapeViewController(UnsafeCasts.<RacEmonConsumptionsLandscapeViewController>unsafeCast(this));
    }
  }
}
