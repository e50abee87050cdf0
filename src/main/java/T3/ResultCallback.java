package T3;

import android.os.Bundle;

/**
 * Like BundleCallback, but each result also carries a text description.
 */
public interface ResultCallback{

	/**
	 * @param desc 描述
	 */
    void onResult(Bundle bundle,String desc);

}
