/*
 * Casts an object to ImageDecoder.OnHeaderDecodedListener; anything else throws
 * ClassCastException, and null comes back as null.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderListenerCasts {
    public static ImageDecoder.OnHeaderDecodedListener toImageDecoderOnHeaderDecodedListener(Object instance) {
        return (ImageDecoder.OnHeaderDecodedListener) instance;
    }
}
