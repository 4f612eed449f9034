/*
 * Connects Hilt field injection to a session view controller that must be a
 * ReleaseNotesViewController at runtime. Its constructor registers a context-available listener
 * whose callback runs inject(). inject() fetches the component from a per-instance
 * ActivityComponentManager, created on first use, and hands this object to the component's
 * release-notes injector.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.releasenotes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView;
import com.bosch.tt.dashttand.presentation.base.mvpframework.Presenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReleaseNotesViewController<V extends BaseView, P extends Presenter<? super V>>
    extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  /**
   * Starts null and is written once under componentManagerLock. Because it is volatile, the
   * unlocked fast-path read in componentManager() sees the fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-shot: the flag is set before the injector runs, so any later call does
   * nothing.
   */
  private boolean injected = false;

  public Hilt_ReleaseNotesViewController() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  /**
   * Overridable; componentManager() calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is layered over the superclass default, so view models bound in Hilt
    // are served from this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("unchecked")
  @CallSuper
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReleaseNotesViewController_GeneratedInjector) generatedComponent())
          .injectReleaseNotesViewController(
          (ReleaseNotesViewController) UnsafeCasts.<ReleaseNotesViewController>unsafeCast(this));
    }
  }
}
