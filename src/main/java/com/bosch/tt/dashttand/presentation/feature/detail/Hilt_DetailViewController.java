/*
 * Hooks DetailViewController into Hilt, on top of SessionViewController, so its fields are
 * injected once an Android context is available. The constructor registers a context-available
 * listener that calls inject. inject reaches the activity component through a lazily created
 * ActivityComponentManager and passes this object to the component's injector. It casts this to
 * DetailViewController, so every instance must be one. The injected flag keeps injection to a
 * single pass, and the default ViewModel factory is wrapped to resolve through Hilt.
 */
package com.bosch.tt.dashttand.presentation.feature.detail;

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

public abstract class Hilt_DetailViewController<V extends BaseView, P extends Presenter<? super V>> extends SessionViewController<V, P> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: volatile makes the fast unlocked read see a complete manager, and
    // the re-check under the lock prevents two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_DetailViewController() {
    // Runs in the constructor so the listener is in place before the activity can receive its
    // context.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Forces the manager into existence on first use; the component is built from this activity.
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-aware ViewModels come from the activity component; any others go to the superclass
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so repeated context callbacks or nested calls never inject twice.
      injected = true;
      ((DetailViewController_GeneratedInjector) generatedComponent()).injectDetailViewController(UnsafeCasts.<DetailViewController>unsafeCast(this));
    }
  }
}
