package items;

/**
 * The item whose content a wrapped list row renders.
 */
public interface ItemState {
}
