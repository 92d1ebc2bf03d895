// Stand-in for a library callback that handles one task input.
package handlers;

import inputs.TaskInput;

public interface TaskHandler {
    void handle(TaskInput input);
}
