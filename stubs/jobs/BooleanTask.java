// Stand-in: a job that hands a Boolean setting to its owner; the owner reads value when it runs.
package jobs;

public final class BooleanTask implements Runnable {
    public final Object owner;
    public final Boolean value;
    public final int kind;

    public BooleanTask(Object owner, Boolean value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
