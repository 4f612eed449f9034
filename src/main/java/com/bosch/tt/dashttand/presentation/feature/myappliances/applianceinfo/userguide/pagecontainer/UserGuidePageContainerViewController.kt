/*
 * Shows a device's user guide as swipeable pages, one fragment per page, with next and previous
 * buttons and a tab-based page indicator. onCreate reads the Device from the launching intent,
 * inflates the layout and asks the presenter for the pages. The presenter answers through
 * setPages, which installs the adapter, page-change callback and mediator, or through showError,
 * which closes the screen. The result code tells the caller whether the guide was completed (OK)
 * or left (CANCELED). The callback and mediator are kept in fields so onDestroy can release them.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.pagecontainer

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.databinding.ActivityUserGuidePageContainerBinding
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.userguide.page.UserGuidePageFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UserGuidePageContainerViewController :
    Hilt_UserGuidePageContainerViewController<UserGuidePageContainerView, UserGuidePageContainerPresenter>(),
    UserGuidePageContainerView {

    @Inject
    lateinit var userGuidePageContainerPresenter: UserGuidePageContainerPresenter

    /**
     * Set only when the intent carries a Device under "key_device"; without one, the presenter
     * call in onCreate reads this lateinit before it is assigned and throws.
     */
    private lateinit var device: Device
    private lateinit var binding: ActivityUserGuidePageContainerBinding
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangedCallback: PageChangedCallback? = null

    public override fun createPresenter(): UserGuidePageContainerPresenter =
        userGuidePageContainerPresenter

    /**
     * API 33 and later use the typed getParcelable; older versions fall back to the deprecated
     * untyped call plus a safe cast, which is why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.apply {
            val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable("key_device", Device::class.java)
            else
                getParcelable("key_device") as? Device
            device?.let {
                this@UserGuidePageContainerViewController.device = it
            }
        }
        binding = ActivityUserGuidePageContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.getUserGuidePages(device)
        // Back presses, and the toolbar up arrow routed here via onSupportNavigateUp, end the
        // guide with RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        initializeView()
    }

    private fun initializeView() {
        if (isHeidelberg())
            binding.pageIndicator.visibility = View.GONE

        setSupportActionBar(binding.appHeader.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        binding.nextButton.setOnClickListener {
            // Clicks before setPages has installed an adapter do nothing. With 3 pages, indexes 0
            // and 1 scroll forward and index 2 finishes with RESULT_OK. With an empty list, 0 < -1
            // fails, so the first click finishes with RESULT_OK.
            binding.viewPager.adapter?.let {
                if (binding.viewPager.currentItem < it.itemCount - 1) {
                    binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        binding.previousButton.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both fields stay null if setPages never ran, so the safe calls skip them.
        tabLayoutMediator?.detach()
        pageChangedCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun setPages(pages: List<UserGuide>) {
        // For an empty list the title and previous button are left unchanged. Later pages update
        // both in PageChangedCallback.
        if (pages.isNotEmpty()) {
            binding.appHeader.setTitleAfterMeasure(pages[0].title)
            binding.previousButton.isEnabled = binding.viewPager.currentItem > 0
        }
        binding.viewPager.adapter = UserGuidePagesAdapter(this, pages)
        pageChangedCallback = PageChangedCallback(binding, pages)
        binding.viewPager.registerOnPageChangeCallback(pageChangedCallback!!)
        tabLayoutMediator =
            TabLayoutMediator(binding.pageIndicator, binding.viewPager) { _, _ -> }
        tabLayoutMediator!!.attach()
    }

    /**
     * Closes without setting a result, so the caller sees the default RESULT_CANCELED.
     */
    override fun showError(throwable: Throwable) {
        finish()
    }

    /**
     * Builds one UserGuidePageFragment per page from that page's description and icon.
     */
    class UserGuidePagesAdapter(
        fragmentActivity: FragmentActivity,
        private val pages: List<UserGuide>,
    ) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = pages.size

        override fun createFragment(position: Int): Fragment {
            return UserGuidePageFragment.newInstance(
                pages[position].description,
                pages[position].icon
            )
        }
    }

    class PageChangedCallback(
        private val binding: ActivityUserGuidePageContainerBinding,
        private val pages: List<UserGuide>,
    ) : ViewPager2.OnPageChangeCallback() {
        /**
         * On the last page, for example index 2 of 3, the next button reads "done". The previous
         * button is disabled only on index 0.
         */
        override fun onPageSelected(position: Int) {
            binding.appHeader.setTitleAfterMeasure(pages[position].title)
            binding.nextButton.setText(
                if (binding.viewPager.currentItem == pages.size - 1) R.string.done else R.string.next
            )
            binding.previousButton.isEnabled = binding.viewPager.currentItem > 0
        }
    }
}
