/*
 * When the Adjust SDK reports the ADID, stores it in SPUtils preferences under the key guideline,
 * overwriting any earlier value.
 */
package l0;

import com.adjust.sdk.OnAdidReadListener;

import com.blankj.utilcode.util.SPUtils;

public final class AdidListener implements OnAdidReadListener {
    @Override // com.adjust.sdk.OnAdidReadListener
    public final void onAdidRead(String adid) {
        SPUtils.getInstance("").put("guideline", adid);
    }
}
