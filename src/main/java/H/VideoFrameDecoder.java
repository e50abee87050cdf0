/*
 * Declares video frame decoding options when the class loads: a target frame option defaulting to
 * -1 and a frame option defaulting to 2, each paired with its own updater, plus a public callback
 * built with index 13. The constructor accepts a bitmap cache and a RetrieverInitializer but
 * stores neither, so an instance carries no state.
 */
package H;

import cache.BitmapCache;
import callback.IndexedCallback;
import load.Decoder;
import load.LoadOption;
import updater.IndexedUpdater;

public final class VideoFrameDecoder implements Decoder {

    public static final IndexedCallback videoFrameOption;

    static {
        Long targetFrame = -1L;
        IndexedUpdater targetFrameUpdater = new IndexedUpdater(11);
        new LoadOption("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", targetFrame, targetFrameUpdater);

        Integer frameOption = 2;
        IndexedCallback frameOptionUpdater = new IndexedCallback(12);
        new LoadOption("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.FrameOption", frameOption, frameOptionUpdater);
        videoFrameOption = new IndexedCallback(13, false);
    }

    public VideoFrameDecoder(BitmapCache bitmapCache, RetrieverInitializer initializer) {
    }
}
