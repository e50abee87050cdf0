/*
 * Registers two encoder options when the class loads: compression quality, which defaults to 90,
 * and compression format, which has no default.
 */
package H;

import load.Encoder;
import load.LoadOption;

public final class BitmapFileEncoder implements Encoder {

    static {
        LoadOption.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
        new LoadOption("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, LoadOption.EMPTY_UPDATER);
    }
}
