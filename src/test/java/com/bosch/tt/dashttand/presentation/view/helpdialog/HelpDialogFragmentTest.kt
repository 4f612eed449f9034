package com.bosch.tt.dashttand.presentation.view.helpdialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.bosch.tt.dashttand.AppTestRunner
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.about.AboutViewController
import com.bosch.tt.dashttand.presentation.feature.detail.DemoDetail
import com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogFragment
import com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogModel
import com.bosch.tt.dashttand.setUpDeviceStart
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The shared dialogs, shown on an app screen as their callers show them (newInstance + show). The multi-page
 * help dialog lists a page's topics one below the other, pages with its arrows and reports its button, with the page it
 * was pressed on, to the host's
 * setHelpDialogResultListener, then closes (pages without media are refused); the custom generic dialog shows its model and confirms through its
 * fragment result only from its button (the close icon dismisses without confirming).
 */
@RunWith(AppTestRunner::class)
class HelpDialogFragmentTest {

    @Before
    fun setUp() = setUpDeviceStart()

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun helpDialogPagesAndReportsItsButtonWithThePage() {
        ActivityScenario.launch(AboutViewController::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                val pressed = mutableListOf<String>()
                setHelpDialogResultListener(
                    activity.supportFragmentManager, activity,
                    mapOf(
                        HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 1) to { pressed += "one on page 2" },
                        HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE, 0) to { pressed += "one on page 1" },
                    ),
                )
                val model = HelpDialogModel(
                    listOf(
                        HelpDialogPage(image = R.drawable.bosch_ic_download, titleAndDescriptionList = listOf("Heating" to "How heating works", "Cooling" to "How cooling works")),
                        HelpDialogPage(
                            image = R.drawable.bosch_ic_download,
                            titleAndDescriptionList = listOf("Hot water" to "How hot water works"),
                            button = HelpDialogButton("Got it"),
                        ),
                    )
                )
                val dialog = HelpDialogFragment.newInstance(model)
                dialog.show(activity.supportFragmentManager, HelpDialogFragment::class.simpleName)
                idle()
                val root = dialog.requireView()
                val counter = root.findViewById<TextView>(R.id.tv_help_dialog_page_counter)!!
                assertEquals("1/2", counter.text.toString())
                // The page's topics, each a row of the list: both drawn, one below the other.
                assertEquals(2, DemoDetail.rowsDrawn(root.findViewById(R.id.rv_energy_monitoring_help)!!))
                // Paged as a user does: the arrow and the button are drawn in the dialog's window and tapped there.
                DemoDetail.tapShown(root.findViewById(R.id.iv_help_dialog_right_arrow_icon)!!)
                idle()
                assertEquals("2/2", counter.text.toString())
                val button = root.findViewById<TextView>(R.id.bt_help_dialog_button)!!
                DemoDetail.tapShown(button)
                idle()
                assertEquals(listOf("one on page 2"), pressed)
                assertNull("the dialog closes", activity.supportFragmentManager.findFragmentByTag(HelpDialogFragment::class.simpleName))

                // Several pages without an image or animation are refused: the dialog closes at once.
                val noMedia = HelpDialogFragment.newInstance(HelpDialogModel(model.pageList.map { it.copy(image = null) }))
                noMedia.show(activity.supportFragmentManager, "no media")
                idle()
                assertFalse(noMedia.isAdded)
            }
        }
    }

    @Test
    fun customGenericDialogConfirmsOnlyThroughItsButton() {
        ActivityScenario.launch(AboutViewController::class.java).use { scenario ->
            idle()
            scenario.onActivity { activity ->
                var confirmed = 0
                activity.supportFragmentManager.setFragmentResultListener(CustomGenericDialogFragment.DIALOG_RESULT, activity) { _, _ ->
                    confirmed++
                }
                fun show(): CustomGenericDialogFragment = CustomGenericDialogFragment.newInstance(
                    CustomGenericDialogModel(
                        icon = R.drawable.bosch_ic_download,
                        iconColorAttr = R.attr.emonInfoDialogDownloadCancelIconColor,
                        title = "Cancel download",
                        infoMessage = "The data downloaded so far is lost.",
                        message = "Do you want to cancel the download?",
                        buttonText = "Cancel",
                        buttonTextColorAttr = R.attr.emonInfoDialogDownloadCancelButtonTextColor,
                    )
                ).also {
                    it.show(activity.supportFragmentManager, "generic")
                    idle()
                }

                val first = show()
                val root = first.requireView()
                assertEquals("Do you want to cancel the download?", root.findViewById<TextView>(R.id.tv_dialog_custom_generic_text)!!.text.toString())
                assertEquals("Cancel download", root.findViewById<TextView>(R.id.tv_dialog_header_title)!!.text.toString())
                root.findViewById<View>(R.id.iv_dialog_header_close)!!.performClick()
                idle()
                assertEquals(0, confirmed)
                assertFalse(first.isAdded)

                val second = show()
                second.requireView().findViewById<View>(R.id.bt_dialog_custom_generic)!!.performClick()
                idle()
                assertEquals(1, confirmed)
                assertTrue(!second.isAdded)
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
