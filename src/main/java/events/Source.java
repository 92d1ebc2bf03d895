package events;

/** The input a converter reads its value from. */
public interface Source {
}
