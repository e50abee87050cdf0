package H;

import load.LoadOption;

public abstract class SamplingStrategy {

    public static final int DEFAULT = 0;

    static {
        // DefaultSamplingStrategy is the default value for the downsample-strategy option.
        LoadOption.withDefault(new DefaultSamplingStrategy(), "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
    }
}
