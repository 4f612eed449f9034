// Stand-in for androidx.camera:camera-mlkit-vision (MlKitAnalyzer), which no registry here serves.
// Written from the barcode scanner's calls only: an image analyzer that runs ML Kit detectors on each camera
// frame and hands their results to a consumer on the given executor. The camera itself is a device.
package androidx.camera.mlkit.vision;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {

    private final List<Detector<?>> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<Result> consumer;

    public MlKitAnalyzer(@NonNull List<? extends Detector<?>> detectors, int targetCoordinateSystem,
            @NonNull Executor executor, @NonNull Consumer<Result> consumer) {
        this.detectors = new ArrayList<>(detectors);
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
    }

    /** Runs every detector on the frame (waiting for each), closes the frame, then delivers the results. */
    @Override
    @ExperimentalGetImage
    public void analyze(@NonNull ImageProxy imageProxy) {
        Map<Detector<?>, Object> values = new HashMap<>();
        Map<Detector<?>, Throwable> throwables = new HashMap<>();
        long timestamp = imageProxy.getImageInfo().getTimestamp();
        try {
            Image image = imageProxy.getImage();
            int rotation = imageProxy.getImageInfo().getRotationDegrees();
            for (Detector<?> detector : detectors) {
                try {
                    if (image == null) {
                        throw new IllegalStateException("The frame holds no image");
                    }
                    values.put(detector, Tasks.await(detector.process(image, rotation)));
                } catch (Exception e) {
                    throwables.put(detector, e);
                }
            }
        } finally {
            imageProxy.close();
        }
        Result result = new Result(values, throwables, timestamp);
        executor.execute(() -> consumer.accept(result));
    }

    public int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    /** The outcome of one frame: each detector's value or the error it raised. */
    public static final class Result {
        private final Map<Detector<?>, Object> values;
        private final Map<Detector<?>, Throwable> throwables;
        private final long timestamp;

        Result(Map<Detector<?>, Object> values, Map<Detector<?>, Throwable> throwables, long timestamp) {
            this.values = values;
            this.throwables = throwables;
            this.timestamp = timestamp;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T getValue(@NonNull Detector<T> detector) {
            return (T) values.get(detector);
        }

        @Nullable
        public Throwable getThrowable(@NonNull Detector<?> detector) {
            return throwables.get(detector);
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
