/*
 * Runs the screen where the user reorders, hides and renames cards, using an injected presenter
 * that is attached in onResume and detached in onPause. onResume asks the presenter to load cards,
 * which arrive through showCardList into a CardsAdapter wrapped by a drag-and-drop manager. A
 * finished drag, a visibility toggle and every pause each send the presenter the card list in its
 * current on-screen order, built from the adapter's stable ids. Renames go through a dialog that
 * updates the card locally before the presenter saves the name.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.ActivityMycardsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.mycards.adapter.CardsAdapter
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.google.android.material.snackbar.Snackbar
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CardsCustomizationViewController : Hilt_CardsCustomizationViewController<CardsCustomizationView, CardsCustomizationPresenter>(),
    CardsCustomizationView {

    @Inject
    lateinit var cardsCustomizationPresenter: CardsCustomizationPresenter
    /**
     * Wraps the adapter for long-press dragging; it is attached in initializeView and released in
     * onDestroy before the activity is torn down.
     */
    private val dragManagerAdapter = RecyclerViewDragDropManager()

    private lateinit var cardsAdapter: CardsAdapter
    private lateinit var binding: ActivityMycardsBinding

    override fun createPresenter(): CardsCustomizationPresenter {
        return cardsCustomizationPresenter
    }

    /**
     * The first list from partition holds the visible cards, and the result is true only when more
     * than one is visible. For example, two visible cards give true and one gives false. The
     * result goes to the presenter's toggleCardVisibility together with the row position and card.
     */
    private fun checkIfCanHide(): Boolean {
        val (onScreen) = cardsAdapter.data.partition { it.isVisible }
        return onScreen.size > 1
    }

    /**
     * Builds a new two-page model each time the info menu item is chosen. The first page pairs the
     * drag-and-drop title and text with the asset animation. The second pairs the gateway location
     * title and text with an illustration.
     */
    private fun createHelpDialogModel(): HelpDialogModel {
        val dragDropInfo = this.getString(R.string.customise_drag_drop_title) to
                this.getString(R.string.customise_drag_drop_description_android)

        val page1 = HelpDialogPage(
            titleAndDescriptionList = listOf(dragDropInfo),
            animation = DRAG_DROP_ANIMATION,
        )

        val locationInfo =
            getString(R.string.gateway_id_location_help_dialog_title) to getString(R.string.gateway_id_location_help_dialog_description)

        val page2 = HelpDialogPage(
            image = R.drawable.gateway_illustration_manual_credentials,
            titleAndDescriptionList = listOf(locationInfo)
        )
        return HelpDialogModel(listOf(page1, page2))
    }

    /**
     * Returns an empty list if the adapter has not been created yet, so callers never touch an
     * uninitialized property.
     */
    private fun getCurrentCardOrderList(): List<CardPreference> {
        if (!::cardsAdapter.isInitialized) return emptyList()

        val cardArray = mutableListOf<CardPreference>()
        // Walks the adapter positions and maps each stable item id back to the card in data with
        // that id. For example, with data [A(1), B(2), C(3)] and ids 3, 1, 2 by position, the
        // result is [C, A, B]. first throws if no card has a matching id.
        for (index in 0 until cardsAdapter.itemCount) {
            val id = cardsAdapter.getItemId(index)
            cardArray.add(cardsAdapter.data.first { cardPreference ->
                cardPreference.id == id
            })
        }

        return cardArray
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.main_menu_cards_title))
        // Hide clicks pass the checkIfCanHide result to the presenter, and edit clicks go straight
        // to the presenter's openRenameDialog. Stable ids are switched on because the drag manager
        // relies on them and getCurrentCardOrderList maps rows back to cards through getItemId.
        cardsAdapter = CardsAdapter(
            data = mutableListOf(),
            onClickHide = { position, item -> presenter.toggleCardVisibility(checkIfCanHide(), position, item) },
            onClickEdit = presenter::openRenameDialog
        ).apply {
            setHasStableIds(true)
        }

        // The RecyclerView must get the wrapped adapter, not cardsAdapter itself, so that the drag
        // manager can intercept moves.
        binding.rvMycards.adapter = dragManagerAdapter.createWrappedAdapter(cardsAdapter)
        binding.rvMycards.layoutManager = LinearLayoutManager(applicationContext)
        (binding.rvMycards.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Dragging starts only after a 250 ms long press, never on a plain touch-move.
        dragManagerAdapter.apply {
            setInitiateOnMove(false)
            setInitiateOnLongPress(true)
            attachRecyclerView(binding.rvMycards)
            setLongPressTimeout(250)
            onItemDragEventListener = object : RecyclerViewDragDropManager.OnItemDragEventListener {
                override fun onItemDragStarted(position: Int) {}
                override fun onItemDragPositionChanged(fromPosition: Int, toPosition: Int) {}
                override fun onItemDragMoveDistanceUpdated(offsetX: Int, offsetY: Int) {}
                // Saves the order after every drop and tells the presenter whether the card
                // actually moved. For example, dropping at the position it started from passes
                // false.
                override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
                    presenter.saveCardOrder(getCurrentCardOrderList(), fromPosition != toPosition)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMycardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info_menu) {
            val helpDialog = HelpDialogFragment.newInstance(createHelpDialogModel())
            helpDialog.show(supportFragmentManager, HelpDialogFragment::class.simpleName)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The order is saved on every pause, before the presenter is detached.
        presenter.saveCardOrder(getCurrentCardOrderList())
        // Detaching after the save lets the presenter still reach this view while it handles
        // saveCardOrder.
        presenter.detachView()
    }

    override fun onDestroy() {
        dragManagerAdapter.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before loadCards so the results and loading state can be delivered
        // to it.
        presenter.attachView(this)
        presenter.loadCards()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar Up arrow is routed through the back dispatcher, so it acts like the system
        // back action.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun openRenameDialog(position: Int, card: CardPreference) {
        Timber.d("NAME LENGTH: ${card.title.maxValueSize}")
        // On confirm, the card title is replaced with the trimmed input and keeps the old maximum
        // length. The row is then refreshed with the card as payload, and the presenter is asked
        // to save the new name.
        DialogFactory(this).createRenameDialog(
            type = RenameType.CARD,
            hint = card.title.value,
            maxLength = card.title.maxValueSize,
            positiveButtonListener = { value ->
                card.title = EditableString(value = value.trim().toString(), maxValueSize = card.title.maxValueSize, isValueEditable = true)
                cardsAdapter.notifyItemChanged(position, card)
                presenter.saveCardName(EditableString(value = value, maxValueSize = card.title.maxValueSize, isValueEditable = true), card)
            },
            onDismissListener = { hideKeyboard() }
        ).show()
    }

    override fun showCanNotHideError() {
        // Shown when a hide request is refused; the snackbar is anchored to the screen's root
        // layout.
        Snackbar.make(binding.lyMycardsRoot, getString(R.string.my_cards_can_not_hide_error), Snackbar.LENGTH_LONG).show()
    }

    override fun showCardList(cardList: List<CardPreference>) {
        cardsAdapter.updateData(cardList)
    }

    /**
     * Only the throwable's message is logged, and the user sees a generic failure snackbar.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(" An error occurred " + throwable.message)
        Snackbar.make(binding.lyMycardsRoot, getString(R.string.my_cards_request_failed), Snackbar.LENGTH_LONG).show()
    }

    override fun showLoading(isVisible: Boolean) {
        binding.customizeLoading.isVisible = isVisible
    }

    /**
     * Refreshes just the changed row. It then saves the full list in its current order, which
     * carries each card's visibility along with it.
     */
    override fun toggleCardVisibility(position: Int, card: CardPreference) {
        cardsAdapter.notifyItemChanged(position, card)
        presenter.saveCardOrder(getCurrentCardOrderList())
    }

    companion object {
        /**
         * Asset name of the animation on the first help dialog page.
         */
        const val DRAG_DROP_ANIMATION = "drag_drop_swipe.json"
    }
}
