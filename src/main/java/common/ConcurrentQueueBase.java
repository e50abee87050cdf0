/*
 * Abstract ConcurrentLinkedQueue subtype adding no members of its own.
 */
package common;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ConcurrentQueueBase extends ConcurrentLinkedQueue {
}
