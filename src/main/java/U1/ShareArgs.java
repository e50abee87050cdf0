/*
 * Bundles the dialog call, the link content and an integer type that ShareHandler passes along
 * when it sets up a native share.
 */
package U1;

import I1.DialogCall;

import T1.ShareContent;

public final class ShareArgs {
    public final int type;
    public final DialogCall target;
    public final ShareContent options;

    public ShareArgs(DialogCall call, ShareContent content, int type) {
        this.type = type;
        this.target = call;
        this.options = content;
    }
}
