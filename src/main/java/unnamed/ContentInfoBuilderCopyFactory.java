/*
 * Wraps the ContentInfo.Builder copy constructor, so the new builder starts from an existing
 * ContentInfo's values.
 */
package unnamed;

import android.view.ContentInfo;

public abstract class ContentInfoBuilderCopyFactory {
    public static ContentInfo.Builder createContentInfoBuilderFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
