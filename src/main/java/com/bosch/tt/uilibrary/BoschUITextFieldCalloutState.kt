package com.bosch.tt.uilibrary

/**
 * Les états possibles du callout du text field
 * </br>
 * - none: le callout n'est pas affiché.
 * </br>
 * - success: le callout est affiché avec la couleur de succès.
 * </br>
 * - warning: le callout est affiché avec la couleur d'avertissement.
 * </br>
 * - error: le callout est affiché avec la couleur d'erreur.
 * </br>
 * - info: le callout est affiché avec la couleur d'information.
 */
enum class BoschUITextFieldCalloutState {
    /**
     * The callout is hidden in this state even when callout text is set.
     */
    NONE,
    SUCCESS,
    WARNING,
    ERROR,
    INFO;
}
