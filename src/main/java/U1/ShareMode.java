package U1;

/**
 * Share modes; ShareHandler logs NATIVE, WEB or FEED with a share.
 */
public enum ShareMode {
    AUTOMATIC,
    NATIVE,
    WEB,
    FEED
}
