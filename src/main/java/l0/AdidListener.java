package l0;

import com.adjust.sdk.OnAdidReadListener;

import tracking.Tracker;

public final class AdidListener implements OnAdidReadListener {
    @Override // com.adjust.sdk.OnAdidReadListener
    public final void onAdidRead(String adid) {
        // Stores each adid that is read under the "guideline" key.
        Tracker.get("").put("guideline", adid);
    }
}
