/*
 * Supplies CardTypeColorProvider objects from one activity-qualified Context. ActivityScoped is
 * recorded as scope metadata.
 */
package com.bosch.tt.dashttand.presentation.base.color;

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
public final class CardTypeColorProvider_Factory implements Factory<CardTypeColorProvider> {
  // Held as a Provider so the Context is looked up only when needed.
  private final Provider<Context> contextProvider;

  public CardTypeColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CardTypeColorProvider get() {
    // Resolves the Context at call time and builds a new object. This factory caches no instance.
    return newInstance(contextProvider.get());
  }

  public static CardTypeColorProvider_Factory create(Provider<Context> contextProvider) {
    return new CardTypeColorProvider_Factory(contextProvider);
  }

  // Static constructor path for callers that already have the activity Context.
  public static CardTypeColorProvider newInstance(Context context) {
    return new CardTypeColorProvider(context);
  }
}
