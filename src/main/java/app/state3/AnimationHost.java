/*
 * Holds a DecayCalculator built from DecayDefaults.DEFAULT and the given density.
 */
package app.state3;

public final class AnimationHost implements app.effects.G_2 {
    public final DecayCalculator transitions;

    public AnimationHost(E1.b_2 density) {
        this.transitions = new DecayCalculator(DecayDefaults.DEFAULT, density);
    }
}
