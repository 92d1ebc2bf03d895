/*
 * Runnable that passes the stored TaskInput to TaskHandler.handle when run. The kind 0 branch and
 * the default branch make the same call, so the value of kind does not change what happens.
 */
package task;

import inputs.TaskInput;

import handlers.TaskHandler;

public final class ArgRunnable implements Runnable {
    public final int kind;
    public final TaskInput argument;
    public final TaskHandler target;

    public ArgRunnable(TaskHandler target, TaskInput argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.handle(this.argument);
                return;
            default:
                this.target.handle(this.argument);
                return;
        }
    }
}
