package task;

/**
 * 投递到计时器上执行的任务。
 */
public abstract class BaseTask implements Runnable {
}
