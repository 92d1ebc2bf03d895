/*
 * Component factory that turns a qualified Executor from the dependency container into an
 * ExecutorDispatcher. Four shared instances cover the background, lightweight, blocking and
 * UI-thread qualifiers. create forwards to createExecutor, which chooses the qualifier from kind
 * and looks up QualifiedKey(qualifier, Executor.class) in the container. It then checks that the
 * result is not null and wraps it in an ExecutorDispatcher.
 */
package app.executor;

import androidx.appcompat.widget.P1_2;

import common.Support;

import components.InstanceFactory;
import components.QualifiedKey;

import concurrent.BackgroundQualifier;
import concurrent.BlockingQualifier;
import concurrent.LightweightQualifier;
import concurrent.UiThreadQualifier;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements InstanceFactory {
    /**
     * Kind values 0 to 3 map to the four qualifiers in the order they are declared here.
     */
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(2);
    public static final ExecutorFactory UI_THREAD = new ExecutorFactory(3);

    public final int kind;

    public final ExecutorDispatcher createExecutor(P1_2 container) {
        // Any kind other than 0, 1 or 2 falls through to the UI-thread executor.
        switch (kind) {
            case 0:
                Object e = container.e(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                // Fails with the quoted expression text if the container returned null for this
                // key.
                Support.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", e);
                return new ExecutorDispatcher((Executor) e);
            case 1:
                Object e2 = container.e(new QualifiedKey(LightweightQualifier.class, Executor.class));
                Support.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", e2);
                return new ExecutorDispatcher((Executor) e2);
            case 2:
                Object e3 = container.e(new QualifiedKey(BlockingQualifier.class, Executor.class));
                Support.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", e3);
                return new ExecutorDispatcher((Executor) e3);
            default:
                Object e4 = container.e(new QualifiedKey(UiThreadQualifier.class, Executor.class));
                Support.checkExpressionNotNull("c.get(Qualified.qualifie\u2026a, Executor::class.java))", e4);
                return new ExecutorDispatcher((Executor) e4);
        }
    }

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(P1_2 container) {
        // Every branch calls createExecutor, which makes its own choice based on kind.
        switch (this.kind) {
            case 0:
                return createExecutor(container);
            case 1:
                return createExecutor(container);
            case 2:
                return createExecutor(container);
            default:
                return createExecutor(container);
        }
    }
}
