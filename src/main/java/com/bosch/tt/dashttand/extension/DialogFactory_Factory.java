/*
 * Supplies DialogFactory objects built from one Context. The metadata records that this Context
 * carries the ActivityContext qualifier and that the binding is activity scoped.
 */
package com.bosch.tt.dashttand.extension;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogFactory_Factory implements Factory<DialogFactory> {
  private final Provider<Context> contextProvider;

  public DialogFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogFactory get() {
    // Nothing here caches, so each call resolves the Context again and returns a distinct
    // DialogFactory.
    return newInstance(contextProvider.get());
  }

  public static DialogFactory_Factory create(Provider<Context> contextProvider) {
    return new DialogFactory_Factory(contextProvider);
  }

  // Lets a caller that already holds the Context construct the object without a provider.
  public static DialogFactory newInstance(Context context) {
    return new DialogFactory(context);
  }
}
