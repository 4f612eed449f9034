/*
 * Holds the settings for one text field as a value object. Only topLabel and calloutState must be
 * supplied, and every other property defaults to null or false. calloutState is the one var, so it
 * can be reassigned after construction.
 */
package com.bosch.tt.uilibrary

import android.graphics.drawable.Drawable
import android.view.View

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * Drawable and listener references.
 */
data class BoschUITextFieldModel(val accessibilityIdentifier: String? = null,
                                 val topLabel: String,
                                 val placeholder: String? = null,
                                 val text: String? = null,
                                 var calloutState: BoschUITextFieldCalloutState,
                                 val rightText: String? = null,
                                 val rightImage: Drawable? = null,
                                 val rightImageClickAction: View.OnClickListener? = null,
                                 val leftImage: Drawable? = null,
                                 val calloutImage: Drawable? = null,
                                 val calloutText: String? = null,
                                 val passwordMode: Boolean = false,
                                 val isLoading: Boolean = false,
                                 val disabled: Boolean = false)
