package events;

/** A value offered to a converter, which says through accepts whether it takes it. */
public interface Candidate {
}
