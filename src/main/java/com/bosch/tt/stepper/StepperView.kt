package com.bosch.tt.stepper

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat

import com.bosch.tt.stepper.StepperView.NumberOfSteps.ONE_STEP
import com.bosch.tt.stepper.StepperView.NumberOfSteps.ZERO_STEPS
import com.bosch.tt.stepper.model.Line
import com.bosch.tt.stepper.model.Step
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.uilibrary.utils.tryGetColorOrDefault

import java.util.NoSuchElementException

import kotlin.properties.Delegates

@Suppress("TooManyFunctions")
class StepperView : LinearLayout {

    /**
     * Observable property steps that triggers internal function [constructStepperElements] when the
     * value of [steps] changes. The initial value of [steps] is [DEFAULT_STEPS].
     */
    private var steps by Delegates.observable(DEFAULT_STEPS) { _, _, newSteps ->
        constructStepperElements(newSteps)
    }

    /**
     * Observable property position that triggers internal function [updateStepperState] when the
     * value of [position] changes. The initial value of [position] is [INITIAL_POSITION].
     */
    private var position: Int by Delegates.observable(INITIAL_POSITION) { _, _, newValue ->
        updateStepperState(newValue)
    }

    /**
     * Steps list. It gets filled in by internal function [addStepsToList].
     */
    private var stepList: ArrayList<Step> = ArrayList()

    /**
     * Lines list. It gets filled in by internal function [addStepsToList].
     */
    private var lineList: ArrayList<Line> = ArrayList()

    /**
     * Active color, that is used to tint certain drawables when particular [State] is set. It gets
     * updated whenever a new [android.content.res.TypedArray] is attached.
     */
    private var activeColor: Int

    /**
     * Inactive color, that is used to tint certain drawables when particular [State] is set. It gets
     * updated whenever a new [android.content.res.TypedArray] is attached.
     */
    private var inactiveColor: Int

    /**
     * Drawable for the first step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_1]) is provided in the theme, but it can be overridden at runtime.
     */
    var step1Drawable: Drawable?

    /**
     * Drawable for the second step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_2]) is provided in the theme, but it can be overridden at runtime.
     */
    var step2Drawable: Drawable?

    /**
     * Drawable for the third step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_3]) is provided in the theme, but it can be overridden at runtime.
     */
    var step3Drawable: Drawable?

    /**
     * Drawable for the fourth step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_4]) is provided in the theme, but it can be overridden at runtime.
     */
    var step4Drawable: Drawable?

    /**
     * Drawable for the fifth step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_5]) is provided in the theme, but it can be overridden at runtime.
     */
    var step5Drawable: Drawable?

    /**
     * Drawable for the sixth step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_6]) is provided in the theme, but it can be overridden at runtime.
     */
    var step6Drawable: Drawable?

    /**
     * Drawable for completed step of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_completed]) is provided in the theme, but it can be overridden at
     * runtime.
     */
    var stepCompletedDrawable: Drawable?

    /**
     * Drawable for the line of the [StepperView]. The default drawable
     * ([R.drawable.ic_step_line]) is provided in the theme, but it can be overridden at runtime.
     */
    var stepLineDrawable: Drawable?

    /**
     * List that holds created Drawables
     */
    private var stepDrawables: ArrayList<StateListDrawable>

    /**
     * State list
     */
    private val stateList: Array<IntArray?>

    /**
     * List holding a list of states to assign to the [Step]s [View]s instances which can be used to
     * modify their color or icon based on current [State] of the Step
     */
    private lateinit var colorStateList: ColorStateList

    /**
     * Initialization block
     */
    init {
        // Default color values for the Step-List Views
        activeColor = getThemedColorOrDefault(
            context,
            R.attr.stepperActiveColor, R.color.boschDarkBlue
        )
        inactiveColor = getThemedColorOrDefault(
            context,
            R.attr.stepperInactiveColor, R.color.boschLightGrayW50
        )

        // This set of default drawables will be set to views created for each StepperView item
        step1Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_1, null)
        step2Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_2, null)
        step3Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_3, null)
        step4Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_4, null)
        step5Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_5, null)
        step6Drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_6, null)
        stepCompletedDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_step_completed, null)
        stepLineDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_step_line, null)

        // Instance initialization
        stepDrawables = ArrayList()
        // A minus sign marks a state that must be absent. Enabled views get activeColor and
        // disabled views get inactiveColor, in the order of the color array below.
        stateList = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        colorStateList = ColorStateList(
            stateList,
            intArrayOf(activeColor, inactiveColor)
        )
    }

    /**
     * Public constructor used to instantiate [StepperView] with passed [context].
     *
     * @param context Context
     */
    constructor(context: Context) : this(context, null)

    /**
     * Public constructor used to instantiate [StepperView] with passed [context] and
     * [attrs][AttributeSet].
     *
     * @param context Context
     * @param attrs   Attribute set
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        removeAllViews()
        orientation = HORIZONTAL
        layoutTransition = LayoutTransition()

        val themedAttributeStyling = context.obtainStyledAttributes(
            attrs,
            R.styleable.StepperView,
            0,
            0
        )
        themedAttributeStyling.let { attributeStyling ->
            try {
                // Try loading colors
                activeColor =
                    attributeStyling.tryGetColorOrDefault(R.styleable.StepperView_activeColor, activeColor)
                inactiveColor =
                    attributeStyling.tryGetColorOrDefault(R.styleable.StepperView_inactiveColor, inactiveColor)

                // Update appearance
                colorStateList = ColorStateList(
                    stateList,
                    intArrayOf(activeColor, inactiveColor)
                )

                // Try loading theme drawables
                attributeStyling.getDrawable(R.styleable.StepperView_step1Drawable)?.let {
                    step1Drawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_step2Drawable)?.let {
                    step2Drawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_step3Drawable)?.let {
                    step3Drawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_step4Drawable)?.let {
                    step4Drawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_step5Drawable)?.let {
                    step5Drawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_step6Drawable)?.let {
                    step6Drawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_stepCompletedDrawable)?.let {
                    stepCompletedDrawable = it
                }
                attributeStyling.getDrawable(R.styleable.StepperView_lineDrawable)?.let {
                    stepLineDrawable = it
                }
                // This must run after the XML drawable overrides are read and before steps is
                // assigned. Assigning steps builds the views, and addStepsToList indexes
                // stepDrawables.
                createDrawables()

                // Try loading number of steps
                steps = attributeStyling.getInt(
                    R.styleable.StepperView_numberOfSteps,
                    DEFAULT_NUMBER_OF_STEPS
                )
            } finally {
                // Runs in finally so the TypedArray is always recycled, even if reading an
                // attribute throws.
                attributeStyling.recycle()
            }
        }
    }

    /**
     * Method that prepares list structure that contains [Step] and [Line] objects populating them
     * with [inflated views][View] based on [numberOfSteps].
     *
     * @param numberOfSteps number of steps
     */
    private fun addStepsToList(numberOfSteps: Int) {
        // Steps are numbered from 1, and only the steps beyond the current list are added. Step n
        // takes stepDrawables[n - 1], so numberOfSteps must stay within 0..6. Only six drawables
        // exist, and a larger value fails here with an index error.
        for (step in stepList.size + 1..numberOfSteps) {
            stepList.add(
                Step(step).apply {
                    drawable = stepDrawables[step - 1]
                }
            )
        }
        // Lines take the odd child slots between the steps, which take the even ones. For 3 steps:
        // S L S L S, with lines at 1 and 3. lastLinePosition is 5 and is excluded. When growing
        // from 2 to 3 steps, one line already exists, so numbering starts at 3.
        val firstLinePosition = lineList.size * 2 + 1
        val lastLinePosition = numberOfSteps * 2 - 1
        for (line in firstLinePosition until lastLinePosition step 2) {
            lineList.add(
                Line(line).apply {
                    // newDrawable() gives each line its own Drawable instance, so lines do not
                    // share bounds or state. If there is no constant state, the drawable is null
                    // and constructLines falls back to the line's default resource.
                    drawable =
                        stepLineDrawable?.constantState?.newDrawable()
                }
            )
        }
    }

    /**
     * Method that constructs views for line items and adds them to parent layout.
     * This method doesn't create new views every time it is called, instead it first
     * checks if the [view][Line.view] has not been created yet, and only then inflates a view.
     */
    private fun constructLines() {
        for (line in lineList) {
            if (line.view == null) {
                val lineView = LayoutInflater.from(context)
                    .inflate(R.layout.stepper_item, this, false)

                (lineView as ImageView).apply {
                    setImageDrawable(
                        line.drawable ?: ResourcesCompat.getDrawable(
                            resources,
                            line.defaultDrawableId,
                            context?.theme
                        )
                    )
                    // Views start disabled, so new items show the inactive tint until
                    // updateStepperState enables them.
                    imageTintList = colorStateList
                    isEnabled = false
                    line.view = this
                    // Inserted at the line's slot between steps instead of appended, which keeps
                    // the alternating step/line order.
                    addView(this, line.viewIndex)
                }

                // Unregisteration of updateListeners should be investigated
                line.listener = object : Line.StateUpdateListener {
                    override fun update(updatedLine: Line) {
                        when (updatedLine.state) {
                            Line.State.ACTIVE -> {
                                updatedLine.view?.isEnabled = true
                            }
                            Line.State.INACTIVE -> {
                                updatedLine.view?.isEnabled = false
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Internal method to construct [StepperView] elements. Method [removes all views][removeAllViews]
     * when numberOfSteps is set to [ZERO_STEPS] and generates a set of new [steps][Step] if large
     * enough number of steps have been set using [updateNumberOfSteps] method.
     *
     * @param numberOfSteps number of steps to be in the StepperView
     */
    private fun constructStepperElements(numberOfSteps: Int) {
        // Zero is handled by clearing rather than by removeStepsFromList. That method's line loop
        // would run down to index -1 when numberOfSteps is 0.
        if (numberOfSteps == ZERO_STEPS.value) {
            stepList.clear()
            lineList.clear()
            removeAllViews()
        } else if (numberOfSteps != stepList.size) {
            if (numberOfSteps > stepList.size) {
                addStepsToList(numberOfSteps)
                // Steps must be built before lines. Steps are appended at the end, and each line
                // is then inserted at its odd index in ascending order. For 3 new steps: [S,S,S]
                // -> [S,L,S,S] -> [S,L,S,L,S].
                constructSteps()
                constructLines()
            } else {
                removeStepsFromList(numberOfSteps)
            }
            // Any change in step count resets to position 0: the first step is active and the rest
            // are inactive. Delegates.observable fires on every assignment, so this re-applies
            // states even when position was already 0.
            position = INITIAL_POSITION + 1
        }
    }

    /**
     * Method that constructs views for step items and adds them to parent layout.
     * This method doesn't create new views every time it is called, instead it first
     * checks if the [view][Step.view] has not been created yet, and only then inflates a view.
     */
    private fun constructSteps() {
        for (step in stepList) {
            if (step.view == null) {
                val stepView = LayoutInflater.from(context)
                    .inflate(R.layout.stepper_item, this, false)

                (stepView as ImageView).apply {
                    setImageDrawable(
                        step.drawable ?: ResourcesCompat.getDrawable(
                            resources,
                            step.defaultDrawableId,
                            context?.theme
                        )
                    )
                    imageTintList = colorStateList
                    isEnabled = false
                    step.view = this
                    // Appended at the end. Lines are inserted into their slots later by
                    // constructLines.
                    addView(this)
                }

                // Unregisteration of updateListeners should be investigated
                step.listener = object : Step.StateUpdateListener {
                    override fun update(updatedStep: Step) {
                        updatedStep.apply {
                            // ACTIVE shows the step's number icon in the active tint. COMPLETED
                            // adds isSelected, so the StateListDrawable switches to the completed
                            // icon. INACTIVE shows the number icon in the inactive tint.
                            when (state) {
                                Step.State.ACTIVE -> {
                                    view?.isEnabled = true
                                    view?.isSelected = false
                                }
                                Step.State.COMPLETED -> {
                                    view?.isEnabled = true
                                    view?.isSelected = true
                                }
                                Step.State.INACTIVE -> {
                                    view?.isEnabled = false
                                    view?.isSelected = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Method used to create [StateListDrawables] that are then later used to assign them to [Steps]
     * [view instances][Step.view]. State of the [Step] directly impacts which [StateListDrawable] is
     * supplied to the corresponding [view][Step.view]. This is achieved by using states combinded
     * with certain [test values][StateSet].
     */
    private fun createDrawables() {
        // A fresh list replaces the old one, so later changes to the stepNDrawable properties take
        // effect only after this runs again.
        stepDrawables = ArrayList()

        stepDrawables.add(
            StateListDrawable().apply {
                // StateListDrawable uses the first entry that matches. The selected (COMPLETED)
                // entry must come before the empty state set, because the empty set matches every
                // state.
                addState(intArrayOf(android.R.attr.state_selected), stepCompletedDrawable)
                addState(intArrayOf(), step1Drawable)
            }
        )
        stepDrawables.add(
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), stepCompletedDrawable)
                addState(intArrayOf(), step2Drawable)
            }
        )
        stepDrawables.add(
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), stepCompletedDrawable)
                addState(intArrayOf(), step3Drawable)
            }
        )
        stepDrawables.add(
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), stepCompletedDrawable)
                addState(intArrayOf(), step4Drawable)
            }
        )
        stepDrawables.add(
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), stepCompletedDrawable)
                addState(intArrayOf(), step5Drawable)
            }
        )
        stepDrawables.add(
            StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), stepCompletedDrawable)
                addState(intArrayOf(), step6Drawable)
            }
        )
    }

    /**
     * Gets current step, which is the current position plus one.
     * This value is used by [goToStep].
     *
     * @return Current step
     */
    private fun getCurrentStep(): Int = position + 1

    /**
     * Method that removes UI views as well as model objects from their respective containers when
     * number of steps is decreased.
     *
     * @param numberOfSteps number of steps to leave in the StepperView
     */
    private fun removeStepsFromList(numberOfSteps: Int) {
        for (step in stepList.size - 1 downTo numberOfSteps) {
            removeView(stepList[step].view)
            stepList.removeAt(step)
        }
        for (line in lineList.size - 1 downTo numberOfSteps - 1) {
            removeView(lineList[line].view)
            lineList.removeAt(line)
        }
    }

    /**
     * Method that sets each step active gradually. For instance current position is at position 2.
     * This method will first set first step as active, then will move on to second one. Later it
     * will set all next steps up to the total number of steps. At last it will disable every line
     * that is after current position.
     *
     * @param newPosition final position to be set
     */
    private fun updateStepperState(newPosition: Int) {
        var position = newPosition
        // position is the 0-based index of the active step, and position == steps means every step
        // is completed. INITIAL_POSITION (-1) falls outside this range, so it changes nothing.
        if (steps != ZERO_STEPS.value && position >= ZERO_STEPS.value && position <= steps) {
            if (position == steps) {
                stepList[steps - 1].state = Step.State.COMPLETED
                position--
                for (index in 0 until position) {
                    stepList[index].state = Step.State.COMPLETED
                    lineList[index].state = Line.State.ACTIVE
                }
            } else {
                // Example with steps = 3 and position = 1: S0 is COMPLETED and S1 is ACTIVE, S2 is
                // INACTIVE. L0 is ACTIVE and L1 is INACTIVE. Lines before the active step are
                // active, and those after it are not.
                stepList[position].state = Step.State.ACTIVE
                for (index in 0 until position) {
                    stepList[index].state = Step.State.COMPLETED
                    lineList[index].state = Line.State.ACTIVE
                }
                for (index in position + 1 until steps) {
                    stepList[index].state = Step.State.INACTIVE
                }
                for (index in position until steps - 1) {
                    lineList[index].state = Line.State.INACTIVE
                }
            }
        }
    }

    /**
     * Go to particular position. If the function is called with lower value than current value
     * the position is decremented until the provided step is reached. If the function is called
     * with higher value than current value the position is incremented until the provided step is
     * reached.
     *
     * @param newStep position to go to
     */
    fun goToStep(newStep: Int) {
        val min = ONE_STEP.value
        // newStep is 1-based. steps + 1 maps to position == steps, the all-completed state. The
        // range check keeps the loop below from running forever.
        if (newStep <= steps + 1 && newStep >= min && newStep != getCurrentStep()) {
            // Moving one position at a time makes the observer apply every intermediate state in
            // turn, rather than jumping straight to the target.
            while (newStep != getCurrentStep()) {
                if (newStep > getCurrentStep()) {
                    position++
                } else {
                    position--
                }
            }
        }
    }

    /**
     * Go to next position. Increments current position. If the currentPosition is on last step,
     * nothing will happen.
     */
    fun next() {
        // position may reach steps, which marks the last step as completed as well.
        if (steps != ZERO_STEPS.value && position < steps) {
            position++
        }
    }

    /**
     * Method for recreating StepperView drawables. This method should be used when new Drawables are
     * used in runtime. After changing Drawables methods calling this method should call [invalidate]
     * method to keep things up to date.
     */
    fun updateDrawables() {
        createDrawables()
        // The lists are emptied so constructStepperElements sees a size mismatch and inflates
        // every view again with the new drawables. This also resets position to 0.
        removeAllViews()
        stepList = ArrayList()
        lineList = ArrayList()
        constructStepperElements(steps)
    }

    /**
     * Method that updates number of steps to be constructed. Getting the number of steps is possible
     * via [NumberOfSteps] getter [NumberOfSteps.getValue].
     *
     * @param numberOfSteps number of steps to construct
     */
    fun updateNumberOfSteps(numberOfSteps: NumberOfSteps) {
        // Assigning steps fires the observer, which rebuilds or trims the views and resets
        // position to 0.
        this.steps = numberOfSteps.value
    }

    /**
     * Go to previous position. Decrements current position. If the currentPosition is on first step,
     * nothing will happen.
     */
    fun previous() {
        // Stops at position 0, so the first step stays active and never returns to the -1 start
        // value.
        if (steps != ZERO_STEPS.value && position > ZERO_STEPS.value) {
            position--
        }
    }

    /**
     * Number of steps is limited by [ZERO_STEPS] and [SIX_STEPS]. [NumberOfSteps] provides pre-set
     * numbers of the StepperView that can be used instead of just passing a number to a StepperView
     * setter.
     * To get the number [getValue] method should be called.
     *
     * @property value Int
     */
    enum class NumberOfSteps(val value: Int) {

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 0 steps in the StepperView.
         */
        ZERO_STEPS(0),

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 1 step in the StepperView.
         */
        ONE_STEP(1),

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 2 steps in the StepperView.
         */
        TWO_STEPS(2),

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 3 steps in the StepperView.
         */
        THREE_STEPS(3),

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 4 steps in the StepperView.
         */
        FOUR_STEPS(4),

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 5 steps in the StepperView.
         */
        FIVE_STEPS(5),

        /**
         * Enum to set [StepperView]s number of steps in code. Creates 6 steps in the StepperView.
         */
        SIX_STEPS(6);

        /**
         * Companion object is used to allow converting integer passed as an argument in [valueOf] to
         * a [NumberOfSteps].
         */
        companion object {

            /**
             * Looks up the [NumberOfSteps] whose value matches the passed number.
             *
             * @param value [NumberOfSteps] value we're trying to access
             * @return [NumberOfSteps] whose value is the same as value of passed number.
             * @throws NoSuchElementException if no [NumberOfSteps] can be associated with passed value
             */
            @Throws(NoSuchElementException::class)
            fun valueOf(
                @IntRange(
                    from = 0,
                    to = 6
                ) value: Int
            ): NumberOfSteps {

                // Linear search over the seven entries. Any value outside 0..6 reaches the throw
                // below.
                for (boschProductID in NumberOfSteps.values()) {
                    if (boschProductID.value == value) {
                        return boschProductID
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    companion object {

        /**
         * Default number of steps to be created in the StepperView.
         */
        private const val DEFAULT_NUMBER_OF_STEPS = 2

        /**
         * Initial position of the StepperView.
         */
        private const val INITIAL_POSITION = -1

        /**
         * Default steps to be created in the StepperView.
         */
        private const val DEFAULT_STEPS = 0
    }
}
