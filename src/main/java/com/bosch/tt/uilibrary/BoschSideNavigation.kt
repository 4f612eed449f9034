package com.bosch.tt.uilibrary

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

class BoschSideNavigation : NavigationView {

    @SuppressLint("AppCompatCustomView")
    private lateinit var  closeView: AppCompatImageView
    private lateinit var  titleView: BoschLabel
    private lateinit var  subtitleView: BoschLabel
    private lateinit var navigationDrawerList: ListView
    private lateinit var adapter: BoschSideAdapter
    private var drawerLayout: DrawerLayout? = null
    @ColorInt private var scrimColor: Int = Color.WHITE

    /**
     * Every constructor inflates the layout before initialize, because initialize looks up the
     * inflated children.
     */
    constructor(context: Context) : super(context, null, R.attr.sideNavigation) {
        inflate(getContext(), R.layout.bosch_side_navigation, this)
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, R.attr.sideNavigation) {
        inflate(getContext(), R.layout.bosch_side_navigation, this)
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(getContext(), R.layout.bosch_side_navigation, this)
        initialize(context, attrs)
    }

    /**
     * Method for setting the text for the subtitle via string resource id
     *
     * @param resId Id of the string resource
     */
    fun setSubtitle(@StringRes resId: Int) {
        subtitleView.setText(resId)
    }

    /**
     * Method for setting the text for the title via string resource id
     *
     * @param resId Id of the string resource
     */
    fun setTitle(@StringRes resId: Int) {
        titleView.setText(resId)
    }

    /**
     * Method for setting the text for the subtitle
     *
     * @param subtitle text for subtitle
     */
    fun setSubtitle(subtitle: String) {
        subtitleView.text = subtitle
    }

    /**
     * Method for setting the text for the title
     *
     * @param title text for title
     */
    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * Close the navigation drawer if available
     */
    private fun closeDrawer() {
        // This does nothing until onAttachedToWindow has found a DrawerLayout parent.
        drawerLayout?.closeDrawers()
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        // The close, title and subtitle views are looked up inside the header view only.
        findViewById<View>(R.id.bosch_side_navigation_header).apply {
            closeView = findViewById<AppCompatImageView>(R.id.iv_bosch_side_navigation_header_close).apply {
                setOnClickListener {
                    closeDrawer()
                }
            }
            titleView = findViewById(R.id.tv_bosch_side_navigation_header_title)
            subtitleView = findViewById(R.id.tv_bosch_side_navigation_header_subtitle)
        }
        navigationDrawerList = findViewById(R.id.rv_navigation_drawer_list)

        // With defStyleAttr and defStyleRes at 0, the constructor's default style is not applied
        // to these attributes; only the XML attributes and the theme are used.
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.BoschSideNavigation, 0, 0)

        with(attributeArray) {
            try {
                // The title and subtitle are only set when present in XML, so an unset attribute
                // keeps the layout's text.
                getString(R.styleable.BoschSideNavigation_navigationTitle)?.apply {
                    setTitle(this)
                }

                getString(R.styleable.BoschSideNavigation_navigationSubTitle)?.apply {
                    setSubtitle(this)
                }

                // If the attribute is absent, the current value stays in place, which is white by
                // default.
                this@BoschSideNavigation.scrimColor =
                    getColor(R.styleable.BoschSideNavigation_navigationScrimColor, this@BoschSideNavigation.scrimColor)
            } finally {
                recycle()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a direct DrawerLayout parent is kept. Any other parent leaves drawerLayout null,
        // and the close button then does nothing.
        if (parent is DrawerLayout) {
            drawerLayout = parent as DrawerLayout
            drawerLayout?.setDrawerElevation(1f)
            drawerLayout?.setScrimColor(scrimColor)
        }
    }

    /**
     * Method for setting the items of the navigation drawer.
     *
     * @param list which contains the [BoschSideItem]s with specified text, icons and notification badge status
     */
    fun setList(list: List<BoschSideItem>) {
        // Each call builds a new adapter, so the new list fully replaces the old one.
        adapter = BoschSideAdapter(list, context)
        navigationDrawerList.adapter = adapter
    }

    /**
     * Method for setting a listener for the list item click
     *
     * @param listener a interface for receiving item click event notifications.
     */
    fun setListener(listener: AdapterView.OnItemClickListener) {
        // Clicks only reach the listener for enabled rows, because the adapter reports disabled
        // items as not enabled.
        navigationDrawerList.setOnItemClickListener { adapterView, view, position, id ->
            listener.onItemClick(adapterView, view, position, id)
        }
    }
}
