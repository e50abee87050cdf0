/*
 * Builds a dialog call that shares a LinkShareContent in one of five ways picked by kind: three
 * native flows and two web flows, feed and share. Each branch validates the content and asks the
 * owning BillingStateHolder for a new call. Native branches look up a share feature by the
 * content's class and return null when there is none. Web branches copy the link fields into a
 * Bundle. Kinds 1 and 2 and the default log the share with a ShareMode before building it.
 */
package U1;

import I1.DialogSetup;
import I1.HandlerModes;

import O5.Checks;

import Q2.ShareFeatures;

import S1.ShareValidation;

import T1.LinkShareContent;
import T1.ShareHashtag;

import android.net.Uri;
import android.os.Bundle;

public final class ShareHandler {
    /**
     * Always HandlerModes.DEFAULT, since every instance goes through the three-argument
     * constructor.
     */
    public final Object defaultValue;
    /**
     * Picks the createShare branch: 0 to 3 select specific flows, and any other value takes the
     * web share flow.
     */
    public int kind;
    public BillingStateHolder owner;

    public ShareHandler(BillingStateHolder billingStateHolder, int kind) {
        // Delegates so that defaultValue gets assigned; the two boolean flags are not used by that
        // constructor.
        this(billingStateHolder, false, false);
        Checks.checkNotNullParameter(billingStateHolder, "this$0");
        this.kind = kind;
        this.owner = billingStateHolder;
    }

    public final I1.DialogCall createShare(LinkShareContent content) {
        // Both validators are read first: the native branches use type, the web branches use
        // label, and kind 3 uses appValidator instead.
        S1.NativeShareValidator type = ShareValidation.nativeValidator;
        S1.WebShareValidator label = ShareValidation.webValidator;
        switch (this.kind) {
            case 0:
                BillingStateHolder holder = this.owner;
                ShareValidation.validate(content, type);
                I1.DialogCall create = holder.createCall();
                int initFlag = BillingStateHolder.initFlag;
                I1.ShareFeature domain = ShareFeatures.featureFor(content.getClass());
                // If no feature exists for this content class, the call created above is dropped
                // and null is returned.
                if (domain != null) {
                    // This branch tags its args with type 0; kinds 2 and 3 pass 1 and 2.
                    DialogSetup.setupNative(create, new ShareArgs(create, content, 0), domain);
                    return create;
                }
                return null;
            case 1:
                BillingStateHolder holder2 = this.owner;
                BillingStateHolder.logShare(holder2, holder2.host(), content, ShareMode.FEED);
                I1.DialogCall create2 = holder2.createCall();
                ShareValidation.validate(content, label);
                Bundle params = new Bundle();
                Uri uri = content.contentUrl;
                // putIfPresent receives null when contentUrl or the hashtag is missing.
                DialogSetup.putIfPresent("link", uri == null ? null : uri.toString(), params);
                DialogSetup.putIfPresent("quote", content.quote, params);
                ShareHashtag shareHashtag = content.hashtag;
                DialogSetup.putIfPresent("hashtag", shareHashtag != null ? shareHashtag.tag : null, params);
                // The feed dialog gets link, quote and hashtag; the share dialog below uses the
                // key href in place of link.
                DialogSetup.setupWeb(create2, "feed", params);
                return create2;
            case 2:
                BillingStateHolder holder3 = this.owner;
                BillingStateHolder.logShare(holder3, holder3.host(), content, ShareMode.NATIVE);
                ShareValidation.validate(content, type);
                I1.DialogCall create3 = holder3.createCall();
                int initFlag2 = BillingStateHolder.initFlag;
                I1.ShareFeature domain2 = ShareFeatures.featureFor(content.getClass());
                if (domain2 != null) {
                    DialogSetup.setupNative(create3, new ShareArgs(create3, content, 1), domain2);
                    return create3;
                }
                return null;
            case 3:
                BillingStateHolder holder4 = this.owner;
                ShareValidation.validate(content, ShareValidation.appValidator);
                I1.DialogCall create4 = holder4.createCall();
                int initFlag3 = BillingStateHolder.initFlag;
                I1.ShareFeature domain3 = ShareFeatures.featureFor(content.getClass());
                if (domain3 != null) {
                    DialogSetup.setupNative(create4, new ShareArgs(create4, content, 2), domain3);
                    return create4;
                }
                return null;
            default:
                BillingStateHolder holder5 = this.owner;
                BillingStateHolder.logShare(holder5, holder5.host(), content, ShareMode.WEB);
                I1.DialogCall create5 = holder5.createCall();
                ShareValidation.validate(content, label);
                Bundle params2 = new Bundle();
                ShareHashtag shareHashtag2 = content.hashtag;
                DialogSetup.putIfPresent("hashtag", shareHashtag2 != null ? shareHashtag2.tag : null, params2);
                Uri uri2 = content.contentUrl;
                // Unlike the feed branch, a missing URL skips the href call rather than passing
                // null.
                if (uri2 != null) {
                    DialogSetup.putIfPresent("href", uri2.toString(), params2);
                }
                DialogSetup.putIfPresent("quote", content.quote, params2);
                DialogSetup.setupWeb(create5, "share", params2);
                return create5;
        }
    }

    public ShareHandler(BillingStateHolder billingStateHolder, boolean flag, boolean otherFlag) {
        Checks.checkNotNullParameter(billingStateHolder, "this$0");
        this.defaultValue = HandlerModes.DEFAULT;
    }
}
