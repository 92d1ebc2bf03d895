// Stand-in: the lambda (id 19) that reads a property off a state, as withState(viewModel) { prop.get(it) } takes it.
package app.tasks;

import kotlin.reflect.KProperty1;

import kotlin.jvm.functions.Function1;

public final class RunnableTask implements Function1<Object, Object> {
    public final int lambdaId;
    public final KProperty1 producer;

    public RunnableTask(int lambdaId, KProperty1 producer) {
        this.lambdaId = lambdaId;
        this.producer = producer;
    }

    @Override
    public Object invoke(Object state) {
        return producer.get(state);
    }
}
