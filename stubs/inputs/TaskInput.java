// Stand-in for a library task argument type.
package inputs;

public interface TaskInput {
}
