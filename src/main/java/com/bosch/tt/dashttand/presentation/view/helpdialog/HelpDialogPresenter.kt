/*
 * Drives a paged help dialog view from a HelpDialogModel, keeping the page list and the current
 * page index as shared state. setupDialog must run first: it checks the list, shows the arrows and
 * counter when there are several pages, and renders the first page. The button and arrow handlers
 * then read pageList at currentPage, so calling them before setupDialog throws on the
 * uninitialized list. Every page change resets the view, redraws the counter and the page, and
 * then recomputes which arrows are enabled.
 */
package com.bosch.tt.dashttand.presentation.view.helpdialog

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class HelpDialogPresenter @Inject constructor() : BasePresenter<HelpDialogView>() {
    private var currentPage = 0
    private lateinit var pageList: List<HelpDialogPage>

    /**
     * Null check written as a property, so the layout conditions below read as presence tests.
     */
    private val Any?.exist get() = this != null

    fun setupDialog(helpDialogModel: HelpDialogModel) {
        pageList = helpDialogModel.pageList
        // Branch order matters: a single page is rendered before the media check, so only lists of
        // two or more pages need an image or animation on every page.
        when {
            pageList.size == 1 -> setupLayout(pageList.first())
            pageList.isEmpty() -> view?.showError(Throwable("Empty list. Minimum size: 1"))
            pageList.noMedia() -> view?.showError(Throwable("Is mandatory to have media (image or animation) in all pages"))
            else -> {
                view?.showMultiplePagesArrows()
                view?.setMultiplePagesCounter(getCounterText())
                view?.disableLeftArrow()
                setupLayout(pageList[currentPage])
            }
        }
    }

    fun onButtonClicked() {
        // Does nothing when the current page has no primary button; the action is sent to the view
        // before any dismissal.
        pageList[currentPage].button?.let {
            view?.executeButtonAction(it.id, currentPage)
            if (it.shouldDismiss)
                view?.closeHelpDialog()
        }
    }

    fun onSecondaryButtonClicked() {
        pageList[currentPage].secondaryButton?.let {
            view?.executeButtonAction(it.id, currentPage)
            if (it.shouldDismiss)
                view?.closeHelpDialog()
        }
    }

    fun onCloseIconClicked() {
        view?.closeHelpDialog()
    }

    fun showNextPage() {
        // Clamped to the last index, so with 3 pages a press on index 2 stays on 2 and only
        // redraws it.
        currentPage = min(pageList.lastIndex, currentPage + 1)
        setMultiplePageLayout()
    }

    fun showPreviousPage() {
        currentPage = max(0, currentPage - 1)
        setMultiplePageLayout()
    }

    //region Utilities
    private fun List<HelpDialogPage>.noMedia(): Boolean =
        this.any { it.animation == null && it.image == null }

    /**
     * One-based for display, e.g. index 1 of 3 pages gives "2/3".
     */
    private fun getCounterText() = "${currentPage + 1}/${pageList.size}"

    private fun setMultiplePageLayout() {
        view?.resetLayout()
        view?.setMultiplePagesCounter(getCounterText())
        setupLayout(pageList[currentPage])
        updateArrowStatus()
    }

    private fun updateArrowStatus() {
        // The end pages disable the arrow that would move past them, and middle pages enable both
        // arrows.
        when (currentPage) {
            0 -> {
                view?.disableLeftArrow()
                view?.enableRightArrow()
            }

            pageList.lastIndex -> {
                view?.disableRightArrow()
                view?.enableLeftArrow()
            }

            else -> {
                view?.enableLeftArrow()
                view?.enableRightArrow()
            }
        }
    }

    private fun setupLayout(page: HelpDialogPage) {
        view?.setBasicHelpDialogInfo(page)
        // The first matching case wins. A set animationFrame beats everything, media with a button
        // beats media alone, and button-only layouts are used only without media. For example, a
        // page with an image, a button and a secondaryButton goes to
        // showHelpDialogWithImageAndButton. A page with none of these gets only the basic info.
        when {
            page.animationFrame.exist -> view?.showHelpDialogWithSingleFrameFromAnimation(page)
            page.animation.exist && page.button.exist -> view?.showHelpDialogWithAnimationAndButton(
                page
            )

            page.animation.exist -> view?.showHelpDialogWithAnimation(page)
            page.image.exist && page.button.exist -> view?.showHelpDialogWithImageAndButton(page)
            page.image.exist -> view?.showHelpDialogWithImage(page)
            page.button.exist && page.secondaryButton.exist -> view?.showHelpDialogWithTwoButtons(
                page
            )

            page.button.exist -> view?.showHelpDialogWithPrimaryButton(page)
        }
    }
    //endregion
}
