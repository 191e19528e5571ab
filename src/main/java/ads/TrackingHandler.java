/*
 * Wraps an Android Handler so that posted Runnables are not strongly held by the message queue.
 * Each posted Runnable gets an ma_Runnable node linked after the head node runnableList. The
 * Handler receives only the node's NodeTask, which holds weak references to both the Runnable and
 * the node. While this wrapper is reachable, the list keeps pending Runnables alive; a NodeTask
 * unlinks its node when it runs, and removeCallbacks unlinks the node by identity and withdraws
 * the task from the Handler. Messages pass straight to CallbackHandler, which forwards them to a
 * weakly referenced Callback, and one lock guards every list change.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * 包装任务的handler，避免在runnable的匿名内部类引起宿主内存泄漏
 */
public class TrackingHandler {
    private final CallbackHandler handler;
    /**
     * Strong reference that keeps the callback alive as long as this wrapper, since
     * CallbackHandler only holds it weakly; without it an inline callback could be collected and
     * its messages silently dropped.
     */
    private final CallbackHandler.Callback callback;
    /**
     * Shared by the head node and every node made by wrapRunnable, so all links of this list
     * change under one lock.
     */
    private Lock l = new ReentrantLock();
    /**
     * Head node with a null runnable; it is never posted, and findAndRemove starts at its
     * successor, so it is never matched.
     */
    @VisibleForTesting
    public final ma_Runnable runnableList = new ma_Runnable(l,null);


    public TrackingHandler(){
        this.callback = null;
        handler=new CallbackHandler();
    }


    /**
     * Passing null gives a CallbackHandler whose weak reference yields null, so handleMessage
     * drops every message.
     */
    public TrackingHandler(@Nullable CallbackHandler.Callback callback) {
        this.callback = callback;
        handler=new CallbackHandler(new WeakReference<>(this.callback));
    }

    public TrackingHandler(@NonNull Looper looper){
        this.callback=null;
        handler=new CallbackHandler(looper);
    }
    public TrackingHandler(@NonNull Looper looper, @NonNull CallbackHandler.Callback callback){
        this.callback=callback;
        handler=new CallbackHandler(looper,new WeakReference<>(this.callback));
        }

    /**
     * 所有被TrackingHandler包装过的任务(NodeTask类型)，最终交给了runnableList托管
     */
    private NodeTask wrapRunnable(@NonNull Runnable r){
        if (r == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Each call makes a new node even for a Runnable that is already pending, so posting the
        // same Runnable twice yields two independent tasks.
        ma_Runnable runnable = new ma_Runnable(l,r);
        // Inserting right after the head puts the newest node first.
        runnableList.insertAfter(runnable);
        return runnable.task;
    }



    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final void removeCallbacks(Runnable r) {
        // Only the first match, which is the most recently posted node for r, is unlinked and
        // withdrawn; if r was posted twice, a second call is needed to remove the older task.
        NodeTask node = runnableList.findAndRemove(r);
        if (node != null)
            handler.removeCallbacks(node);
    }

    public final void removeCallbacksWithToken(Runnable r,Object token) {
        // The node is unlinked even if the token matches no pending task; in that case the task
        // stays in the Handler and still runs if the Runnable is reachable elsewhere.
        NodeTask node = runnableList.findAndRemove(r);
        if (node != null)
            handler.removeCallbacks(node,token);
    }

    /**
     * Messages bypass the node list entirely and reach CallbackHandler.handleMessage.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);

    }
    public final boolean sendMessageDelayed(Message msg,long delayMillis) {
        return handler.sendMessageDelayed(msg,delayMillis);

    }
    public final void removeMessages(int what) {
        handler.removeMessages(what);

    }
    public final void removeMessagesWith(int what,Object token) {
        handler.removeMessages(what,token);

    }
    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);

    }
    public final boolean hasMessagesWith(int what,Object token) {
        return handler.hasMessages(what,token);

    }
    public boolean sendMessageAtTime(Message msg,long uptimeMillis){
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }
    public final boolean sendMessageAtFrontOfQueue(Message msg){
        return handler.sendMessageAtFrontOfQueue(msg);
    }
    public final boolean sendEmptyMessage(int what){
        return handler.sendEmptyMessage(what);

    }
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis){
        return handler.sendEmptyMessageDelayed(what, delayMillis);

    }
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis){
        return handler.sendEmptyMessageAtTime(what,uptimeMillis);

    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);

    }

    /**
     * 使用弱引用，防止handler本身可能存在的内存泄漏
     */
    public static class CallbackHandler extends Handler{

        /**
         * Null when built without a callback, in which case handleMessage drops every message.
         */
        private final WeakReference<Callback> callbackRef;
        public CallbackHandler(){
            super();
            callbackRef=null;
        }
        public CallbackHandler(Looper looper){
            super(looper);
            callbackRef=null;
        }
        public CallbackHandler(WeakReference<Callback> callbackRef){
            super();
            this.callbackRef=callbackRef;
        }
        public CallbackHandler(Looper looper,WeakReference<Callback> callbackRef){
            super(looper);
            this.callbackRef=callbackRef;
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef==null){
                return;
            }
            Callback callback=callbackRef.get();
            if (callback==null){
                return;
            }
            // The boolean returned by the callback is ignored.
            callback.handleMessage(msg);
        }
    }

    /**
     * WeakReference标记的Runnable + WeakReference标记的RunnableNode
     * 将所有runnable托管在双向链表中，便于在其外部runnable主动释放时同时处理handler内部的runnable
     */
    public static class NodeTask implements Runnable{
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<ma_Runnable> nodeRef;

        public NodeTask(WeakReference<Runnable> ref, WeakReference<ma_Runnable> nodeRef) {
            this.runnableRef = ref;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Both references are read before unlinking; a null runnable means it was collected
            // after the wrapper let go of it, and the task then does nothing.
            Runnable runnable = runnableRef.get();
            ma_Runnable node = nodeRef.get();
            markRun(1007896125, 8506821585901273464L);
            if (node != null) {
                // Unlinking before running means removeCallbacks called from inside the Runnable
                // no longer finds this node, and the list drops its strong hold on the Runnable.
                node.removeNode();
            }
            if (runnable != null) {
                runnable.run();
            }
            tagOf(8776920580947133104L);
        }

        public static void markRun(int code, long value) {
        }

        public static long seedId(long value) {
            return -774109714113445948L;
        }

        public static long weightOf(int code, float value) {
            return -7709014091393526206L;
        }

        public static String tagOf(long value) {
            return "";
        }
    }
    /**
     * <p>
     *     1.ma_Runnable 构成一个双向链表，新节点插在当前节点之后，可以同时保存多个Runnable和{@link NodeTask}</br>
     *       这样做的好处有两个：</br>
     *       <1>将用户自定义的runnable和ma_Runnable本身两个独立对象捆绑在一起，被外部删除/释放时可以通过</br>
     *       node.removeNode()方法同步处理runnable相关资源；</br>
     *       <2>node.task只持有弱引用，在{@link NodeTask}被触发执行时，通过nodeRef弱引用</br>
     *       在{@link NodeTask#run()}方法中主动释放node自身；</br>
     *  </p>
     */
    public static class ma_Runnable {
        @NonNull
        public final Runnable runnable;// 用户自定义的业务对象
        @Nullable
        public ma_Runnable next; // 下一个对象
        @Nullable
        public ma_Runnable lastNode; // 上一个对象
        @NonNull
        public final NodeTask task;// 通过 runnable/node构建一个新的nodeTask

        @NonNull
        public Lock l ;

        /**
         * The task holds only weak references; this node's runnable field is the strong one, kept
         * alive through the list links.
         */
        public ma_Runnable(@NonNull Lock lock, @NonNull Runnable r) {
            this.runnable = r;
            this.l = lock;
            this.task = new NodeTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public void insertAfter(@NonNull ma_Runnable tmRunnable) {
            l.lock();
            try {// 新节点插入到当前节点之后
                // New node goes between this node and its old successor: the successor's back
                // link, the new node's two links and this node's forward link are all updated
                // under the lock.
                if (this.next != null) {
                    this.next.lastNode = tmRunnable;
                }
                tmRunnable.next = this.next;
                this.next = tmRunnable;
                tmRunnable.lastNode = this;
            } finally {
                l.unlock();
            }
        }

        public NodeTask removeNode() {
            l.lock();
            try {
                // On an already unlinked node both links are null, so nothing changes; a second
                // unlink, as when removeCallbacksWithToken left the task queued and it later runs,
                // is harmless.
                if (this.lastNode != null) {
                    this.lastNode.next = this.next;
                }
                if (this.next != null) {
                    this.next.lastNode = this.lastNode;
                }
                this.lastNode = null;
                this.next = null;
            } finally {
                l.unlock();
            }
            // Returned so findAndRemove can hand the task to Handler.removeCallbacks.
            return this.task;
        }

        @Nullable
        public NodeTask findAndRemove(Runnable url) {
            l.lock();
            try {
                for (ma_Runnable current = this.next; current != null; current = current.next) {
                    // Compared by identity, not equals, so a different Runnable instance that is
                    // equal does not match.
                    if (current.runnable == url) {
                        // removeNode takes the same lock again while it is held here;
                        // ReentrantLock allows this reentry.
                        return current.removeNode();
                    }
                }
                return null;
            } finally {
                l.unlock();
            }
        }

    }
}
