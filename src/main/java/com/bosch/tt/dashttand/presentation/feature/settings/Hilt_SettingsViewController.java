/*
 * Base class for the settings controller, built on SessionViewController, that fills its
 * injectable fields once the activity has a context. The constructor registers a listener, and on
 * the first context inject() gets the activity component from a lazily created
 * ActivityComponentManager. It casts that component to SettingsViewController_GeneratedInjector
 * and hands it this instance. The manager is created once under a lock, and the injected flag
 * keeps injection to a single pass. The default view-model factory is also routed through the
 * activity component.
 */
package com.bosch.tt.dashttand.presentation.feature.settings;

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

public abstract class Hilt_SettingsViewController<V extends BaseView,P extends Presenter<? super V>> extends SessionViewController<V,P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() sees a manager fully published by another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call; the second, inside the lock, keeps racing
    // threads from creating two managers.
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
   * Creates the ActivityComponentManager that holds the ActivityComponent for this class.
   *
   * Subclasses can override this method to provide custom component managers.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public Hilt_SettingsViewController() {
    super();
    // Runs after the SessionViewController constructor, so the listener is added before any
    // context is attached.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context_) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the delegate while routing view-model creation through the
    // activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so repeated context callbacks or a re-entrant call
    // cannot inject the fields twice.
    if (!injected) {
      injected = true;
      SettingsViewController_GeneratedInjector injector = ((SettingsViewController_GeneratedInjector) generatedComponent());
      // Throws ClassCastException unless the runtime object is a SettingsViewController.
      SettingsViewController tmpThis = (SettingsViewController) UnsafeCasts.unsafeCast(this);
      injector.injectSettingsViewController(tmpThis);
    }
  }
}
