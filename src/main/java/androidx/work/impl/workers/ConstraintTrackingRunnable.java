package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 约束追踪工作运行器：在 worker 的锁内，根据其标志直接设置结果，
 * 或将结果转交给 {@link ListenableFuture}。
 *
 * @see ConstraintTrackingWorker
 * @see ListenableFuture
 */
public final class ConstraintTrackingRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture completer;

    /**
     * 构造运行器。
     *
     * @param worker    约束追踪 worker
     * @param completer 标志未置位时转交的结果
     */
    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, ListenableFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                // 标志置位：直接设置新的结果对象
                worker.mFuture.set(ListenableWorker.Result.retry());
            } else {
                // 否则以 completer 作为结果来源
                worker.mFuture.setFuture(completer);
            }
        }
    }
}
