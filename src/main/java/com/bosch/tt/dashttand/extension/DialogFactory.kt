/*
 * Builds AppCompat alert dialogs for one activity from string resources or plain strings, with
 * optional buttons, listeners, custom layouts, icons and text input. Resource-id overloads resolve
 * their strings through the injected context and forward to the string overloads, which end in the
 * private createDialog or buildAlertDialog. Button colours, click handlers and input watchers are
 * set in show listeners, because AlertDialog.getButton only yields a button once the dialog has
 * been shown. Most methods return a created but unshown dialog that the caller must show, while
 * createDismissDialog returns its builder so the caller can add more first.
 */
package com.bosch.tt.dashttand.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.DialogDismissibleWithSingleActionBinding
import com.bosch.tt.uilibrary.ThemedImageView
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Hilt keeps one instance per activity and builds it with the activity context, so every builder
 * here uses that activity's theme and window.
 */
@ActivityScoped
class DialogFactory @Inject constructor(
  @ActivityContext
  private val context: Context
) {

  /**
   * Resolves the title, message and any button ids to strings and builds the dialog through the
   * string overload. When positiveButtonColor is given, the colour is applied each time the dialog
   * is shown.
   */
  fun createSimpleDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    @StringRes positiveButtonId: Int? = null,
    @StringRes negativeButtonId: Int? = null,
    @StringRes neutralButtonId: Int? = null,
    positiveButtonListener: (() -> Unit)? = null,
    negativeButtonListener: (() -> Unit)? = null,
    neutralButtonListener: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
    @ColorInt positiveButtonColor: Int? = null,
  ): AlertDialog {
    val infoDialogTitle = context.getString(titleId)
    val infoDialogMessage = context.getString(messageId)
    // A null id skips getString and leaves the text null, so createDialog adds no button of that
    // kind.
    val positiveButtonText = positiveButtonId?.let { context.getString(it) }
    val negativeButtonText = negativeButtonId?.let { context.getString(it) }
    val neutralButtonText = neutralButtonId?.let { context.getString(it) }
    val alertDialog = createSimpleDialog(
      title = infoDialogTitle,
      message = infoDialogMessage,
      positiveButton = positiveButtonText,
      negativeButton = negativeButtonText,
      neutralButton = neutralButtonText,
      positiveButtonListener = positiveButtonListener,
      negativeButtonListener = negativeButtonListener,
      neutralButtonListener = neutralButtonListener,
      onDismissListener = onDismissListener,
      cancelable = cancelable,
    )

    // The colour is set inside a show listener because the positive button does not exist until
    // the dialog is shown. The dialog keeps only one show listener, so a later setOnShowListener
    // call by the caller replaces this one and drops the colour.
    if (positiveButtonColor != null) {
      alertDialog.setOnShowListener {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveButtonColor)
      }
    }
    return alertDialog
  }

  /**
   * Resolves the title and message resources and forwards them to the string overload below.
   */
  fun createYesNoDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    positiveButtonListener: (() -> Unit)? = null,
    negativeButtonListener: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
  ): AlertDialog {
    val infoDialogTitle = context.getString(titleId)
    val infoDialogMessage = context.getString(messageId)
    return createYesNoDialog(
      title = infoDialogTitle,
      message = infoDialogMessage,
      positiveButtonListener = positiveButtonListener,
      negativeButtonListener = negativeButtonListener,
      onDismissListener = onDismissListener,
      cancelable = cancelable,
    )
  }

  /**
   * Uses fixed yes and no labels for the positive and negative buttons and never adds a neutral
   * button.
   */
  fun createYesNoDialog(
    title: String,
    message: String,
    positiveButtonListener: (() -> Unit)? = null,
    negativeButtonListener: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
  ): AlertDialog {
    val positiveButtonText = context.getString(R.string.yes)
    val negativeButtonText = context.getString(R.string.no)
    return createDialog(
      title = title,
      message = message,
      positiveButton = positiveButtonText,
      negativeButton = negativeButtonText,
      neutralButton = null,
      positiveButtonListener = positiveButtonListener,
      negativeButtonListener = negativeButtonListener,
      neutralButtonListener = null,
      onDismissListener = onDismissListener,
      cancelable = cancelable,
    )
  }

  /**
   * Passes every argument straight to createDialog, so a null button text hides that button.
   */
  fun createSimpleDialog(
    title: String,
    message: String,
    positiveButton: String? = null,
    negativeButton: String? = null,
    neutralButton: String? = null,
    positiveButtonListener: (() -> Unit)? = null,
    negativeButtonListener: (() -> Unit)? = null,
    neutralButtonListener: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
  ): AlertDialog {
    return createDialog(
      title = title,
      message = message,
      positiveButton = positiveButton,
      negativeButton = negativeButton,
      neutralButton = neutralButton,
      positiveButtonListener = positiveButtonListener,
      negativeButtonListener = negativeButtonListener,
      neutralButtonListener = neutralButtonListener,
      onDismissListener = onDismissListener,
      cancelable = cancelable,
    )
  }

  /**
   * Runs the given block with a fresh AlertDialog.Builder on the factory context as its receiver,
   * then creates the dialog without showing it.
   */
  private fun buildAlertDialog(builder: AlertDialog.Builder.() -> Unit) =
    AlertDialog.Builder(context).apply(
      builder,
    ).create()

  /**
   * Builds a fixed exit-without-saving confirmation. Only the positive button runs
   * discardButtonListener, and the cancel button has no listener, so it just closes the dialog.
   */
  fun createDefaultDiscardDialog(
    discardButtonListener: () -> Unit,
  ): AlertDialog =
    buildAlertDialog {
      setTitle(context.getString(R.string.exit_without_saving_dialog_title))
      setMessage(context.getString(R.string.exit_without_saving_dialog_description))
      setPositiveButton(context.getString(R.string.exit_without_saving_dialog_exit_button)) { _, _ ->
        discardButtonListener.invoke()
      }
      setNegativeButton(context.getString(R.string.cancel), null)
      setCancelable(true)
    }.apply {
      setOnShowListener {
        // The this@DialogFactory qualifier is needed because inside apply on the dialog a bare
        // context would resolve to the dialog's own context.
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
          this@DialogFactory.context.getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        )
      }
    }

  /**
   * Builds a delete confirmation in which titleArg and descriptionArg are applied to the resolved
   * title and message through formatterArg. Only the positive button runs deleteButtonListener,
   * and its text colour comes from the same theme attribute used by the discard dialogs.
   */
  fun createDeleteDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    @StringRes deleteButtonTextId: Int = R.string.dialog_button_delete,
    deleteButtonListener: () -> Unit,
    onDismissListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
    titleArg: String = String.EMPTY,
    descriptionArg: String = String.EMPTY,
  ): AlertDialog =
    buildAlertDialog {
      val deleteTitle = context.getString(titleId)
      setTitle(deleteTitle.formatterArg(titleArg))
      val deleteDescription = context.getString(messageId)
      setMessage(deleteDescription.formatterArg(descriptionArg))
      setPositiveButton(context.getString(deleteButtonTextId)) { _, _ ->
        deleteButtonListener.invoke()
      }
      setNegativeButton(context.getString(R.string.cancel), null)
      // The dismiss listener is registered only when one is given, and it then runs on every
      // close, including after a button tap.
      onDismissListener?.let { setOnDismissListener { onDismissListener() } }
      setCancelable(cancelable)
    }.apply {
      setOnShowListener {
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
          this@DialogFactory.context.getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        )
      }
    }

  /**
   * Each button is added only when its text is non-null. A button whose listener is null still
   * appears and just closes the dialog, so with positiveButton "OK" and no listener, tapping OK
   * only dismisses it.
   */
  private fun createDialog(
    title: String,
    message: String,
    positiveButton: String?,
    negativeButton: String?,
    neutralButton: String?,
    positiveButtonListener: (() -> Unit)?,
    negativeButtonListener: (() -> Unit)?,
    neutralButtonListener: (() -> Unit)?,
    onDismissListener: (() -> Unit)?,
    cancelable: Boolean,
  ): AlertDialog {
    return AlertDialog.Builder(context).apply {
      setTitle(title)
      setMessage(message)
      positiveButton?.let {
        setPositiveButton(it) { _, _ -> positiveButtonListener?.invoke() }
      }
      negativeButton?.let {
        setNegativeButton(it) { _, _ -> negativeButtonListener?.invoke() }
      }
      neutralButton?.let {
        setNeutralButton(it) { _, _ -> neutralButtonListener?.invoke() }
      }
      onDismissListener?.let { setOnDismissListener { _ -> onDismissListener() } }
      setCancelable(cancelable)
    }.create()
  }

  /**
   * Wraps an inflated layout in a dialog and wires optional views by id. The ok button dismisses
   * the dialog and then runs okButtonListener, and the close image only dismisses it. Any id not
   * found in the layout is skipped because findViewById returns null.
   */
  fun createDialogWithLayout(
    @LayoutRes layoutId: Int,
    @IdRes closeImageId: Int,
    @IdRes okButtonId: Int? = null,
    okButtonListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
  ): AlertDialog {
    // A null parent is passed because the dialog supplies the container when setView attaches the
    // view.
    val view = LayoutInflater.from(context).inflate(layoutId, null, false)

    return AlertDialog.Builder(context).apply {
      setView(view)
      setCancelable(cancelable)
    }.create().apply {
      okButtonId?.let {
        val button = view.findViewById<Button>(it)

        // Button can be missing from the layout
        button?.setOnClickListener {
          // Dismissal is requested before the listener runs, so the listener sees a dialog that is
          // already closing.
          dismiss()
          okButtonListener?.invoke()
        }
      }

      // Image used to close the dialog
      view.findViewById<ImageView>(closeImageId)?.setOnClickListener { dismiss() }
    }
  }

  /**
   * Wraps a view the caller has already built. The view must not already have a parent, or
   * attaching it to the dialog throws.
   */
  fun createDialogWithView(
    view: View,
    cancelable: Boolean = true,
  ): AlertDialog =
    buildAlertDialog {
      setView(view)
      setCancelable(cancelable)
    }

  /**
   * Builds a discard confirmation whose title is formatted with dynamicName through formatterArg.
   * The message is set directly from its resource id, and only the discard button runs
   * discardButtonListener.
   */
  fun createDiscardDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    discardButtonListener: () -> Unit,
    onDismissListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
    dynamicName: String = String.EMPTY,
  ): AlertDialog =
    buildAlertDialog {
      val discardTitle = context.getString(titleId)
      setTitle(discardTitle.formatterArg(dynamicName))
      setMessage(messageId)
      setPositiveButton(context.getString(R.string.discard_dialog_discard)) { _, _ ->
        discardButtonListener.invoke()
      }
      setNegativeButton(context.getString(R.string.cancel), null)
      onDismissListener?.let { setOnDismissListener { onDismissListener() } }
      setCancelable(cancelable)
    }.apply {
      setOnShowListener {
        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
          this@DialogFactory.context.getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        )
      }
    }

  /**
   * Returns an Alert Dialog builder with an OK button that dismisses the dialog.
   */
  fun createDismissDialog(title: String? = null, message: String? = null): AlertDialog.Builder =
    AlertDialog.Builder(context).apply {
      // A null message or title is passed through as is, and the builder then shows no text for
      // that part.
      setMessage(message)
      // setTitle returns the same builder, so the chained OK button is added to it. The OK handler
      // dismisses explicitly, although AlertDialog buttons already close the dialog.
      setTitle(title)
        .setPositiveButton(context.getString(android.R.string.ok)) { dialog, _ ->
          dialog.dismiss()
        }
    }

  /**
   * Inflates a bound layout with a title, description, optional tinted icon, close icon and one
   * action button. The close icon only dismisses the dialog, while the action button dismisses it
   * and then runs action.
   */
  fun createDismissibleDialogWithSingleAction(
    title: String,
    description: String,
    @StringRes actionTextId: Int,
    drawableConfiguration: DrawableConfiguration? = null,
    cancelable: Boolean = true,
    action: () -> Unit,
  ): AlertDialog {
    // The binding is inflated before the dialog is built so its views can be configured inside
    // apply after create.
    val binding = DialogDismissibleWithSingleActionBinding.inflate(LayoutInflater.from(context))

    return buildAlertDialog {
      setView(binding.root)
      setCancelable(cancelable)
    }.apply {
      if (drawableConfiguration != null) {
        with(binding.ivDialog) {
          setImageResource(drawableConfiguration.sourceResId)
          // The tint comes from resolving drawableConfiguration.attrResId against the dialog's
          // themed context and is applied as a single-colour list for every state.
          imageTintList =
            ColorStateList.valueOf(this@apply.context.getThemedColorOrDefault(drawableConfiguration.attrResId))
        }
      } else {
        // GONE rather than INVISIBLE, so the layout reserves no space for a missing icon.
        binding.ivDialog.visibility = View.GONE
      }

      binding.ivCloseButton.setOnClickListener {
        this.dismiss()
      }

      binding.tvDialogTitle.text = title
      binding.tvDialogMessage.text = description

      with(binding.btDialogAction) {
        setText(actionTextId)
        setOnClickListener {
          this@apply.dismiss()
          action.invoke()
        }
      }
    }
  }

  /**
   * Builds a dialog titled with card_default_error_message that has only an OK button.
   * okButtonListener, if given, runs when OK is tapped, before the dialog closes.
   */
  fun createErrorDialog(
    message: String,
    okButtonListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
  ): AlertDialog {
    val title = context.getString(R.string.card_default_error_message)
    val okButton = context.getString(android.R.string.ok)
    return createDialog(
      title = title,
      message = message,
      positiveButton = okButton,
      negativeButton = null,
      neutralButton = null,
      positiveButtonListener = okButtonListener,
      negativeButtonListener = null,
      neutralButtonListener = null,
      onDismissListener = null,
      cancelable = cancelable,
    )
  }

  /**
   * Produces the same dialog as createErrorDialog, with the same title resource and a single OK
   * button.
   */
  fun createWarningDialog(
    message: String,
    okButtonListener: (() -> Unit)? = null,
    cancelable: Boolean = true,
  ): AlertDialog {
    val title = context.getString(R.string.card_default_error_message)
    val okButton = context.getString(android.R.string.ok)
    return createDialog(
      title = title,
      message = message,
      positiveButton = okButton,
      negativeButton = null,
      neutralButton = null,
      positiveButtonListener = okButtonListener,
      negativeButtonListener = null,
      neutralButtonListener = null,
      onDismissListener = null,
      cancelable = cancelable,
    )
  }

  /**
   * Builds a text-input dialog whose positive button returns the entered text and stays disabled
   * while the text is blank. A non-null name pre-fills and focuses the field, hint sets the
   * placeholder, and maxLength caps both the input and the counter.
   */
  fun createNewDialogWithText(
    name: String? = null,
    hint: String? = null,
    title: String,
    positiveButtonText: String,
    message: String,
    maxLength: Int?,
    positiveButtonListener: (String) -> Unit,
    onDismissListener: () -> Unit = {}
  ): AlertDialog {
    // The rename_card layout provides both the EditText and the TextInputLayout whose counter is
    // set here.
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_rename_cards, null, false)

    val dialogNameField = view.findViewById<EditText>(R.id.rename_card)
    val dialogCounter = view.findViewById<TextInputLayout>(R.id.rename_card_counter)

    if (name != null) {
      dialogNameField.setText(name)
      dialogNameField.requestFocus()
    }

    if (hint != null) {
      dialogNameField.hint = hint
    }

    if (maxLength != null) {
      // The same maxLength goes to limitLength and to the counter maximum, so the displayed count
      // and the cap agree.
      dialogNameField.limitLength(maxLength)
      dialogCounter.counterMaxLength = maxLength
    }

    return buildAlertDialog {
      setView(view)
      setTitle(title)
      setMessage(message)
      // The null listener is later replaced by a click handler in the show listener, which stops
      // the default dismiss-on-tap and lets that handler decide when to close.
      setPositiveButton(positiveButtonText, null)
      setNegativeButton(R.string.cancel, null)
      // This runs on every close, including after a positive tap and after cancel.
      setOnDismissListener { onDismissListener.invoke() }
    }.apply {
      // Everything below needs the real button, which exists only once the dialog is shown.
      setOnShowListener {
        (getButton(AlertDialog.BUTTON_POSITIVE))?.let { positiveButton ->
          positiveButton.isEnabled = dialogNameField.text.isNullOrBlank().not()

          // Positive button is only enabled while the name is not blank
          dialogNameField.addTextChangedListener(
            object : TextWatcher {
              override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

              override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

              override fun afterTextChanged(s: Editable?) {
                // Example: entering three spaces makes isNullOrBlank true, which disables the
                // button, and typing "a" enables it again.
                positiveButton.isEnabled = s.isNullOrBlank().not()
              }
            }
          )

          // The callback receives the text exactly as typed, untrimmed, and the dialog closes only
          // after the callback returns.
          positiveButton.setOnClickListener {
            positiveButtonListener.invoke(dialogNameField.text.toString())
            dismiss()
          }
        }
      }

      // Show the keyboard when the dialog opens
      window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
  }

  /**
   * Picks a layout, input id, counter id, message and title for each RenameType, then builds a
   * dialog whose rename button passes the typed text to positiveButtonListener. The CARD defaults
   * hold unless a branch overrides them.
   */
  fun createRenameDialog(
    type: RenameType,
    name: String? = null,
    hint: String? = null,
    maxLength: Int?,
    positiveButtonListener: (String) -> Unit,
    onDismissListener: (() -> Unit)? = null,
  ): AlertDialog {
    // HOLIDAY_PERIOD, SCHEDULE, CARD and RF_DEVICE keep this message. CARD, RF_DEVICE and
    // RAC_SCHEDULE_RENAME keep this layout and its field and counter ids.
    var message: Int = R.string.holiday_new_name_message
    var layout: Int = R.layout.dialog_rename_cards
    var editText: Int = R.id.rename_card
    var counter: Int = R.id.rename_card_counter

    val title: String = when (type) {
      RenameType.HOLIDAY_PERIOD -> {
        layout = R.layout.dialog_rename_holiday_period
        editText = R.id.holiday_period_name_field
        // A zero counter id marks a layout whose counter is never used. dialogCounter is read
        // later only for the types that keep the default counter id.
        counter = 0
        context.getString(R.string.holiday_new_name_title)
      }

      RenameType.SCHEDULE -> {
        layout = R.layout.dialog_rename_schedule
        editText = R.id.rename_schedule
        counter = 0
        context.getString(R.string.schedule_rename_dialog_title)
      }

      RenameType.CARD -> {
        context.getString(R.string.my_cards_dialog_title)
      }

      RenameType.WALLBOX_PERSONALIZED_AUTHENTICATION -> {
        message = R.string.personalized_authentication_dialog_description
        layout = R.layout.dialog_wallbox_personalized_authentication
        editText = R.id.personalizedAuthenticationNameEditText
        counter = 0
        context.getString(R.string.personalized_authentication)
      }

      RenameType.WALLBOX_RFID_CARD -> {
        val renameTitle = context.getString(R.string.rename)

        message = R.string.personalized_authentication_dialog_description
        layout = R.layout.dialog_wallbox_edit_rfid_card
        editText = R.id.rfidNameField
        counter = 0

        // With name "Kitchen", the title is the rename string, a space, then "Kitchen". With no
        // name, it is the rename string alone.
        if (name != null) "$renameTitle $name" else renameTitle
      }

      RenameType.RF_DEVICE -> {
        context.getString(R.string.rf_device_rename_dialog_title)
      }

      RenameType.RAC_SCHEDULE_RENAME -> {
        message = R.string.schedule_time_program_dialog_description
        context.getString(R.string.schedule_rename_dialog_title)
      }
    }

    val view = LayoutInflater.from(context).inflate(layout, null, false)

    val dialogNameField = view.findViewById<EditText>(editText)
    // For types with a zero counter id, this lookup is never dereferenced, because only the CARD,
    // RF_DEVICE and RAC_SCHEDULE_RENAME branch below uses it.
    val dialogCounter = view.findViewById<TextInputLayout>(counter)

    if (name != null) {
      dialogNameField.setText(name)
      dialogNameField.requestFocus()
    }

    if (hint != null) {
      dialogNameField.hint = hint
    }

    // Only the types using the default counter get a counter maximum. All others get just the
    // input length limit.
    when (type) {
      RenameType.CARD, RenameType.RF_DEVICE, RenameType.RAC_SCHEDULE_RENAME -> {
        if (maxLength != null) {
          dialogNameField.limitLength(maxLength)
          dialogCounter.counterMaxLength = maxLength
        }
      }

      else -> {
        if (maxLength != null) {
          dialogNameField.limitLength(maxLength)
        }
      }
    }
    return buildAlertDialog {
      setView(view)
      setTitle(title)
      setMessage(message)
      // Unlike createNewDialogWithText, nothing disables this button, so blank text can reach the
      // listener. The default handler closes the dialog after the callback.
      setPositiveButton(R.string.rename) { _, _ -> positiveButtonListener.invoke(dialogNameField.text.toString()) }
      setNegativeButton(R.string.cancel, null)
      // Runs on every close, and the safe call makes a missing listener a no-op.
      setOnDismissListener { onDismissListener?.invoke() }
    }.apply {
      // Show the keyboard when the dialog opens
      window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }
  }

  /**
   * The lint suppression covers inflating with a null parent, since the dialog supplies the
   * container. The title and message go into the layout's own text views, and only the close icon
   * dismisses the dialog.
   */
  @SuppressLint("InflateParams")
  fun createSimpleCrossCloseDialog(
    title: String,
    message: String,
    cancelable: Boolean = true,
  ): AlertDialog {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_circuit_assigned, null, false)

    return buildAlertDialog {
      setView(view)
      setCancelable(cancelable)
    }.apply {
      // The views are looked up after create, through the captured view reference, because the
      // builder has no access to them.
      val tvTitle = view.findViewById<TextView>(R.id.tv_circuit_assigned_dialog_title)
      tvTitle.text = title
      val tvMessage = view.findViewById<TextView>(R.id.tv_circuit_assigned_dialog_message)
      tvMessage.text = message

      val ivClose = view.findViewById<ThemedImageView>(R.id.iv_close_button)
      ivClose.setOnClickListener { dismiss() }
    }
  }

  /**
   * Fills a two-part layout with a title and message for each section. Like
   * createSimpleCrossCloseDialog, it has no buttons, and its close icon is the only view that
   * dismisses it.
   */
  @SuppressLint("InflateParams")
  fun createTwoSectionCloseDialog(
    firstTitle: String,
    firstMessage: String,
    secondTitle: String,
    secondMessage: String,
    cancelable: Boolean = true,
  ): AlertDialog {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_multiple_content, null, false)

    return buildAlertDialog {
      setView(view)
      setCancelable(cancelable)
    }.apply {
      val tvFirstTitle = view.findViewById<TextView>(R.id.tv_first_title)
      tvFirstTitle.text = firstTitle
      val tvFirstMessage = view.findViewById<TextView>(R.id.tv_first_message)
      tvFirstMessage.text = firstMessage

      val tvSecondTitle = view.findViewById<TextView>(R.id.tv_second_title)
      tvSecondTitle.text = secondTitle

      val tvSecondMessage = view.findViewById<TextView>(R.id.tv_second_message)
      tvSecondMessage.text = secondMessage

      val ivClose = view.findViewById<ThemedImageView>(R.id.iv_close_button)
      // When cancelable is false, this icon is the only way the user can close the dialog.
      ivClose.setOnClickListener { dismiss() }
    }
  }
}
