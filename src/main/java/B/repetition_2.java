/*
 * Thread factory that gives each new thread the name glide-active-resources and wraps its task in
 * labor_2 mode 0, so the task runs at background priority.
 */
package B;

import java.util.concurrent.ThreadFactory;

public final class repetition_2 implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(new labor_2(r, 0), "glide-active-resources");
    }
}
