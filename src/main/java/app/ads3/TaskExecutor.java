/*
 * Provides one shared thread pool for background work and a Handler bound to the main thread. Both
 * are built in the static initializer the first time the class is used. submit and execute hand
 * tasks to the pool. executeThenPost goes through the pool only to post a task to the main thread.
 * runOnMainThread runs a task at once on the main thread and otherwise posts it there. traceEvent,
 * computeDelay, computeCode and the remaining helpers return constants or do nothing.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    private static final int CPU_COUNT =
            Runtime.getRuntime().availableProcessors();

    /**
     * At least 5 threads, or one per core when there are more: 8 cores give 8, 4 cores give 5.
     */
    private static final int POOL_SIZE;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        computeDelay(303819212, 0.7690573f);
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE; further tasks
        // wait in the queue, and once 128 are waiting, new ones are rejected with
        // RejectedExecutionException under the default abort policy. Keep-alive applies only to
        // threads above core size, so here idle threads are not ended.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        traceEvent("muwcbqbcsm", "uaekwcvl", 0.64967304f);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }

    public static void executeThenPost(final Runnable task) {
        // The given task runs on the main thread, not in the pool; the pool thread only posts it,
        // so long work in task still blocks the UI.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                getBias();
            }

            public static boolean isAccepted(float value) {
                return true;
            }

            public static double getBias() {
                return 0.2301550871589606;
            }
        });
        traceEvent("lrggtcvpy", "efxoxnen", 0.36712927f);
    }

    public static void runOnMainThread(Runnable task) {
        // Running inline finishes the task before this method returns; a posted task runs later,
        // after messages already queued on the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            traceEvent("lfijdn", "ttncpvp", 0.5462311f);
            task.run();
        } else {
            mainHandler.post(task);
        }
        computeCode(6191634455480022986L, 0.84143335f, 0.4291054181861387, 4879860358155728497L);
    }

    public static float getRatio() {
        return 0.48007506f;
    }

    public static void traceEvent(String tag, String message, float score) {
        
    }

    public static long getSeed() {
        return 6641354529302159786L;
    }

    public static int computeCode(long seed, float ratio, double score, long delay) {
        return 925207004;
    }

    public static long computeDelay(int count, float ratio) {
        return -7245603722334007201L;
    }
}
