/*
 * Models one numbered step of a stepper as a mutable state, an optional drawable and view, and a
 * listener. Every assignment to state is reported to that listener. The step's number picks its
 * default drawable through the STEP table.
 */
package com.bosch.tt.stepper.model

import android.graphics.drawable.Drawable
import android.view.View
import com.bosch.tt.stepper.R
import kotlin.properties.Delegates

/**
 * This step is responsible for indicating current progress of all steps
 *
 * @param state will hold different states i.e [State.INACTIVE], [State.ACTIVE], [State.COMPLETED]
 * @param number step number
 */
class Step(state: State, private val number: Int) {
    var listener: StateUpdateListener? = null
    var drawable: Drawable? = null
    var view: View? = null
    /**
     * The observable delegate calls the listener after every assignment, even when the new state
     * equals the old one. The initial state from the constructor does not notify, and nothing is
     * called while listener is null.
     */
    var state: State by Delegates.observable(state) { _, _, _ -> listener?.update(this) }

    enum class State {
        INACTIVE,
        ACTIVE,
        COMPLETED
    }

    /**
     * Pairs each step number from 1 to 6 with its drawable resource; defaultDrawableId looks
     * numbers up here.
     */
    enum class STEP(val number: Int, val resId: Int) {
        STEP_ONE(1, R.drawable.step_1),
        STEP_TWO(2, R.drawable.step_2),
        STEP_THREE(3, R.drawable.step_3),
        STEP_FOUR(4, R.drawable.step_4),
        STEP_FIVE(5, R.drawable.step_5),
        STEP_SIX(6, R.drawable.step_6)
    }

    interface StateUpdateListener {
        fun update(updatedStep: Step)
    }

    constructor(number: Int) : this(State.INACTIVE, number)

    val defaultDrawableId: Int
        get() {
            // Numbers 2 to 6 return their own drawable. Any other number, such as 0, 1 or 7,
            // reaches else and gets step one's drawable.
            return when (number) {
                STEP.STEP_TWO.number -> {
                    STEP.STEP_TWO.resId
                }
                STEP.STEP_THREE.number -> {
                    STEP.STEP_THREE.resId
                }
                STEP.STEP_FOUR.number -> {
                    STEP.STEP_FOUR.resId
                }
                STEP.STEP_FIVE.number -> {
                    STEP.STEP_FIVE.resId
                }
                STEP.STEP_SIX.number -> {
                    STEP.STEP_SIX.resId
                }
                else -> {
                    STEP.STEP_ONE.resId
                }
            }
        }
}
