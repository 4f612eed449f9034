/*
 * Base class for AboutViewController that gives it injection from an activity-level component. The
 * constructor registers a listener that calls inject() once the activity has a Context. inject()
 * fetches the component from a lazily created ActivityComponentManager and has it fill the fields
 * of the AboutViewController, and a flag keeps this to one time per instance. The default
 * ViewModel factory is also routed through the activity component so injected ViewModels can be
 * built.
 */
package com.bosch.tt.dashttand.presentation.feature.about;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager never hands another thread a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, so outside code cannot hold the same monitor and block manager creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so fields are written at most once even if it is called again after the
   * listener.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // First check without the lock keeps the common path cheap; the second check under the lock
    // stops two threads from each creating a manager.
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
   * Public and non-final, so a subclass can supply its own manager; componentManager calls it at
   * most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory rather than replacing it, so ViewModels that are not injected
    // can still be created by it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_AboutViewController() {
    // Registering in the constructor ensures the listener exists before the activity receives its
    // Context.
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

  public void inject() {
    if (!injected) {
      // The flag is set before injection begins, so a second call made during injection does not
      // inject again.
      injected = true;
      ((AboutViewController_GeneratedInjector) generatedComponent()).injectAboutViewController((AboutViewController) UnsafeCasts.unsafeCast(this));
    }
  }
}
