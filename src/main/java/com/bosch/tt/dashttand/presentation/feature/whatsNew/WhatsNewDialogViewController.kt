/*
 * Shows what's-new pages in a transparent, dialog-styled activity whose height is fixed to the
 * tallest page. onCreate reads system types from the intent and passes them to the presenter's
 * loadPages. The presenter calls showPages back. showPages binds each page one at a time and waits
 * for layout, and also for the animation to load when one is visible, so it can record each
 * height. It then rebinds the first page, fixes the container height and reveals it, so paging
 * never resizes the dialog. Arrow, close and back actions go to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.view.WindowCompat
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.ActivityWhatsNewDialogBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class WhatsNewDialogViewController :
    Hilt_WhatsNewDialogViewController<WhatsNewDialogView, WhatsNewDialogPresenter>(),
    WhatsNewDialogView {

    @Inject
    lateinit var presenterWhatsNew: WhatsNewDialogPresenter

    override fun createPresenter() = presenterWhatsNew

    companion object {
        /**
         * Intent extra holding a parcelable SystemType list; onCreate uses an empty list when it
         * is absent.
         */
        const val KEY_SYSTEM_TYPES = "available_systemTypes"
    }

    lateinit var binding: ActivityWhatsNewDialogBinding

    // Binds each page in turn and measures the dialog to find the tallest one.
    private fun getMaxPageHeight(
        pages: List<WhatsNewPageModel>,
        onHeightCalculated: (Int) -> Unit
    ) {
        var maxHeight = 0
        var i = 0

        val lyWhatsNewDialogPager = binding.lyWhatsNewDialogPager

        // The pager is shown only with two or more pages; with one it keeps its layout-declared
        // visibility.
        if (pages.size > 1) {
            lyWhatsNewDialogPager.visibility = View.VISIBLE
        }

        // Pages are measured in sequence: each step schedules the next from a layout callback, not
        // a loop. Example: heights 300, 420, 350 give maxHeight 420.
        fun processNextPage(i: Int) {

            if (i < pages.size) {

                // The counter text is blank while measuring; showPages rebinds the first page with
                // the real text afterwards.
                bindPageData(pages[i], String.EMPTY)

                val lavWhatsNewDialogAnimation = binding.lavWhatsNewDialogAnimation

                val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {

                        val lyWhatsNewDialog = binding.lyWhatsNewDialog
                        val currentHeight = lyWhatsNewDialog.measuredHeight
                        maxHeight = max(maxHeight, currentHeight)

                        // This removal makes the listener fire once per page; otherwise later
                        // layouts would call processNextPage again.
                        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        processNextPage(i + 1)
                    }
                }

                // This clears any composition listener left from an earlier page, so a late load
                // cannot add a second layout listener.
                binding.lavWhatsNewDialogAnimation.removeAllLottieOnCompositionLoadedListener()

                // With a visible animation, measuring waits until its composition loads, so the
                // loaded animation is part of the measured layout.
                if (lavWhatsNewDialogAnimation.visibility == View.VISIBLE) {
                    lavWhatsNewDialogAnimation.addLottieOnCompositionLoadedListener {
                        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                    }
                } else {
                    binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                }
            } else {
                binding.lavWhatsNewDialogAnimation.removeAllLottieOnCompositionLoadedListener()

                // With no pages, the callback runs at once with 0.
                onHeightCalculated(maxHeight)
            }
        }
        processNextPage(i)
    }

    private fun initializeView() {
        binding.apply {
            ivWhatsNewDialogClose.setOnClickListener {
                presenter.onCloseWhatsNewClicked()
            }
            ivWhatsNewRightArrowIcon.setOnClickListener {
                presenter.nextPage()
            }
            ivWhatsNewLeftArrowIcon.setOnClickListener {
                presenter.previousPage()
            }
        }
    }

    private fun setMaxHeightForAllPages(maxHeight: Int) {
        val layoutParams = binding.lyWhatsNewDialog.layoutParams
        // The height is a fixed pixel value that replaces the height declared in the layout.
        layoutParams.height = maxHeight
        binding.lyWhatsNewDialog.run {
            this.layoutParams = layoutParams
        }
    }


    override fun bindPageData(page: WhatsNewPageModel, counterText: String) {
        binding.apply {
            val ivWhatsNewDialogImage = ivWhatsNewDialogImage
            val lavWhatsNewDialogAnimation = lavWhatsNewDialogAnimation
            val tvWhatsNewDialogTitle = tvWhatsNewDialogTitle
            val tvWhatsNewDialogDescription = tvWhatsNewDialogDescription
            val tvWhatsNewPageCounter = tvWhatsNewPageCounter

            // A missing image or animation leaves its view INVISIBLE, not GONE, so it still takes
            // up space.
            page.image?.let {
                ivWhatsNewDialogImage.setImageResource(it)
                ivWhatsNewDialogImage.visibility =
                    View.VISIBLE
            } ?: run {
                ivWhatsNewDialogImage.visibility =
                    View.INVISIBLE
            }

            page.animation?.let {
                lavWhatsNewDialogAnimation.setAnimation(it)
                lavWhatsNewDialogAnimation.visibility =
                    View.VISIBLE
            } ?: run {
                lavWhatsNewDialogAnimation.visibility =
                    View.INVISIBLE
            }

            tvWhatsNewDialogTitle.text = page.title
            tvWhatsNewDialogDescription.text = page.description
            tvWhatsNewPageCounter.text = counterText
        }
    }

    override fun closeWhatsNewDialog() {
        // Result code 10 is set only here; hideDialog finishes without setting a result.
        setResult(10)
        finish()
    }

    override fun hideDialog() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWhatsNewDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.apply {
            // Content is drawn edge to edge, and the transparent window background leaves only the
            // dialog layout visible.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        initializeView()

        // Back presses go through the presenter, the same path as the close icon.
        onBackPressedDispatcher.addCallback(this) {
            presenter.onCloseWhatsNewClicked()
        }

        // API 33 and later use the class-typed overload; older versions use the generic overload.
        val systemTypes: List<SystemType> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(KEY_SYSTEM_TYPES, SystemType::class.java)
            } else {
                intent.getParcelableArrayListExtra<SystemType>(KEY_SYSTEM_TYPES)
            } ?: emptyList()

        presenterWhatsNew.loadPages(systemTypes)
    }

    override fun showPages(pages: List<WhatsNewPageModel>, counterText: String) {
        // The container is revealed only after measuring ends and its height is fixed, so the
        // measuring pass is not seen.
        getMaxPageHeight(pages) { maxHeight ->
            bindPageData(pages.first(), counterText)

            setMaxHeightForAllPages(maxHeight)

            binding.lyWhatsNewDialog.visibility = View.VISIBLE
        }
    }
}
