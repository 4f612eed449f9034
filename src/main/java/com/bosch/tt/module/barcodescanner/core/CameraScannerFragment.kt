package com.bosch.tt.module.barcodescanner.core

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bosch.tt.module.barcodescanner.BarcodeScannerLogger
import com.bosch.tt.module.barcodescanner.CameraOperator
import com.bosch.tt.module.barcodescanner.CameraOptions
import com.bosch.tt.module.barcodescanner.PermissionsListener
import com.bosch.tt.module.barcodescanner.R

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
abstract class CameraScannerFragment : Fragment() {

    private val cameraControllerLiveData = MutableLiveData<CameraOperator>()

    /**
     * Returns the current [CameraOperator] instance of this scanner
     */
    abstract fun getCameraOperator(): CameraOperator?

    /**
     * Returns a view that displays the camera to be added into this fragment.
     * @see setupCamera
     */
    abstract fun getCameraView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Sets the [CameraOptions] for this scanner
     */
    abstract fun setCameraOptions(cameraOptions: CameraOptions)

    /**
     * Initializes a specific [CameraOperator] using a camera view which gets added
     * to this fragment.
     */
    abstract fun setupCamera()

    /**
     * Starts the scanner process in case all [getRequiredPermissions] are granted
     * @param permissionsListener Callback for required permissions to be granted
     * @see getRequiredPermissions
     */
    fun startScanner(permissionsListener: PermissionsListener) {
        when {
            checkPermissions() -> {
                setupCamera()
            }
            else -> {
                BarcodeScannerLogger.log("not all required permissions granted")
                permissionsListener.onRequestPermissions(getRequiredPermissions())
            }
        }
    }

    /**
     * Stops the scanner process
     */
    abstract fun stopScanner()

    /**
     * Returns a list of required permissions for camera usage
     */
    abstract fun getRequiredPermissions(): List<String>

    /**
     * Needs to be called by the derived scanner instance
     */
    fun notifyForCameraOperator(cameraOperator: CameraOperator) {
        // postValue lets derived scanners call this from any thread. Delivery happens later on the
        // main thread, and if several values are posted before then, only the last one is
        // delivered.
        cameraControllerLiveData.postValue(cameraOperator)
    }

    /**
     * Registers an observer for [CameraOperator], if a [CameraOperator] instance
     * is already set the observer is called immediately.
     * If the operator is null, the observer will be called when operator is set.
     */
    @MainThread
    fun getCameraOperator(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<CameraOperator>
    ) {
        // If an operator already exists, the observer is called once directly and never
        // registered, so it will not see operators posted later.
        getCameraOperator()?.let {
            observer.onChanged(it)
        } ?: cameraControllerLiveData.observe(lifecycleOwner, observer)
    }

    /**
     * An empty permission list counts as granted.
     */
    private fun checkPermissions(): Boolean {
        getRequiredPermissions().forEach {
            if (ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private lateinit var focusView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_scanner, container, false)

        focusView = view.findViewById(R.id.focus_view)

        // The camera view may come back already attached. A view that has a parent cannot be added
        // again, so it is detached first unless it already sits in this container.
        view.findViewById<ViewGroup>(R.id.camera_container).also { cameraContainer ->
            getCameraView(inflater, cameraContainer).also {
                if (it.parent != cameraContainer) {
                    if (it.parent is ViewGroup) { // Remove from parent
                        (it.parent as ViewGroup).removeView(it)
                    }

                    cameraContainer.addView(it)
                }
            }.setOnClickListenerWithPoint {
                // The point is in the camera view's own coordinates. The focus ring is only shown
                // when the operator accepts the focus request.
                getCameraOperator()?.let { operator ->
                    if (operator.focus(it.x, it.y)) {
                        animateFocusRing(it.x.toFloat(), it.y.toFloat())
                    }
                }
            }
        }

        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    fun View.setOnClickListenerWithPoint(action: (Point)->Unit) {
        val point = Point()
        // Touch events carry coordinates and clicks do not, so the ACTION_DOWN position is stored
        // in one shared Point for the click handler to read.
        setOnTouchListener { _, motionEvent ->
            if ( motionEvent.action == MotionEvent.ACTION_DOWN ) {
                point.set(motionEvent.x.toInt(),motionEvent.y.toInt())
            }
            // Returning false leaves the event unconsumed, so the click listener still fires.
            false
        }
        setOnClickListener {
            action(
                point
            )
        }
    }

    private fun animateFocusRing(xFocusClick: Float, yFocusClick: Float) {
        // Cancelling first runs the previous listener's onAnimationCancel, which hides the ring.
        // The ring must be made visible after that, not before.
        focusView.animate().cancel()
        // Centres the ring on the tap, e.g. a tap at x 300 with a ring 100 wide puts its left edge
        // at 250.
        focusView.x = xFocusClick - focusView.width / 2.0f // preview formatting to center
        focusView.y = yFocusClick - focusView.height / 2.0f // preview formatting to center
        focusView.visibility = View.VISIBLE
        focusView.alpha = 1f
        // The ring stays fully visible for 500 ms, then fades over 300 ms, so it is gone about 800
        // ms after the tap.
        focusView.animate()
            .setStartDelay(500)
            .setDuration(300)
            .alpha(0f)
            .setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        focusView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        focusView.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                }
            )
    }
}
