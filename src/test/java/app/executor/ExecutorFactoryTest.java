package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Qualified;

import coroutines.ExecutorDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorFactoryTest {
    @Test
    public void eachKindDispatchesOnTheExecutorFirebaseBindsUnderItsQualifier() {
        List<String> ran = new ArrayList<>();
        Executor background = task -> { ran.add("background"); task.run(); };
        Executor ui = task -> { ran.add("ui"); task.run(); };
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(background, Qualified.qualified(Background.class, Executor.class)))
                .addComponent(Component.of(ui, Qualified.qualified(UiThread.class, Executor.class)))
                .build();

        ExecutorDispatcher backgroundDispatcher = (ExecutorDispatcher) ExecutorFactory.BACKGROUND.create(runtime);
        ExecutorDispatcher uiDispatcher = (ExecutorDispatcher) new ExecutorFactory(-1).create(runtime);
        backgroundDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("work"));
        uiDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add("work"));

        assertSame(background, backgroundDispatcher.getExecutor());
        assertEquals(List.of("background", "work", "ui", "work"), ran);
    }
}
