package com.bosch.tt.stepper.model

import android.graphics.drawable.Drawable
import android.view.View
import com.bosch.tt.stepper.R
import kotlin.properties.Delegates

/**
 * This line is responsible for indicating current progress of all steps
 *
 * @param state will hold different states i.e [State.INACTIVE], [State.ACTIVE]
 * @param viewIndex index of the Line(arrow)
 */
class Line(state: State = State.INACTIVE, var viewIndex: Int = 1) {
    var listener: StateUpdateListener? = null
    var drawable: Drawable? = null
    var view: View? = null
    /**
     * Every assignment, even of the same value, calls the listener after the state has changed.
     * With no listener, nothing happens.
     */
    var state: State by Delegates.observable(state) { _, _, _ -> listener?.update(this) }

    /**
     * The same drawable for every line, whatever its state or index.
     */
    val defaultDrawableId: Int
        get() = R.drawable.ic_step_line

    enum class State {
        INACTIVE,
        ACTIVE
    }

    interface StateUpdateListener {
        fun update(updatedLine: Line)
    }

    constructor(viewIndex: Int) : this(State.INACTIVE, viewIndex)
}
