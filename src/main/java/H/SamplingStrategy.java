/*
 * Base type for downsampling strategies; loading the class registers a memory option whose default
 * is a new DefaultSamplingStrategy.
 */
package H;

import com.bumptech.glide.load.Option;

public abstract class SamplingStrategy {

    public static final int DEFAULT = 0;

    static {
        Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", new DefaultSamplingStrategy());
    }
}
