/*
 * Node of a singly linked list pairing a runnable with its executor. EMPTY is a shared sentinel
 * whose runnable and executor are both null.
 */
package app.ads2;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY;
    public final Executor executor;
    /**
     * The only mutable field, so nodes are linked after construction.
     */
    public ExecutionNode next;
    public final Runnable runnable;

    static {
        EMPTY = new ExecutionNode();
    }

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
