/*
 * Component that holds two shared static constants, created once when the class loads.
 */
package common;

import core.Component;

import callbacks.IndexedCallback;

import lambdas.FlaggedLambda;

public final class LibraryConfig implements Component {
    public static final FlaggedLambda RETRY_POLICY = new FlaggedLambda(18, false);
    public static final IndexedCallback BACKOFF = new IndexedCallback(19);
}
