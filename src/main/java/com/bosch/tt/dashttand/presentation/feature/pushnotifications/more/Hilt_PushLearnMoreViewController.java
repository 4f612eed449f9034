/*
 * Base class for the push learn-more controller that fills its injectable fields once the activity
 * has a context. The constructor registers a context-available listener, and when it fires,
 * inject() gets the activity component from a lazily created ActivityComponentManager. It casts
 * that component to PushLearnMoreViewController_GeneratedInjector and passes it this instance to
 * fill. The manager is built once under a lock, and the injected flag limits field injection to
 * the first call. The default view-model factory is also routed through the activity component.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more;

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

public abstract class Hilt_PushLearnMoreViewController<V extends BaseView,P extends Presenter<? super V>> extends BaseDashViewController<V,P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager that
   * another thread wrote under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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

  public Hilt_PushLearnMoreViewController() {
    super();
    // Registering in the constructor puts the listener in place before any context is attached, so
    // injection runs as soon as a context becomes available.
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
    // The superclass factory is passed in as the delegate, so view models keep the default
    // creation path while the activity component is also consulted.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a second context callback or a re-entrant call does
    // nothing and the fields are written only once.
    if (!injected) {
      injected = true;
      PushLearnMoreViewController_GeneratedInjector injector = ((PushLearnMoreViewController_GeneratedInjector) generatedComponent());
      // This cast fails with ClassCastException unless the runtime object is a
      // PushLearnMoreViewController.
      PushLearnMoreViewController tmpThis = (PushLearnMoreViewController) UnsafeCasts.unsafeCast(this);
      injector.injectPushLearnMoreViewController(tmpThis);
    }
  }
}
