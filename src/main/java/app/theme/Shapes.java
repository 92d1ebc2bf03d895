package app.theme;

/**
 * The theme's shapes as the channel screens read them: avatar, button and card.
 */
public class Shapes {
    public final s0.g_2 avatar;
    public final s0.g_2 button;
    public final s0.g_2 card;

    public Shapes(brisavo.theme.AppShapes shapes) {
        avatar = new s0.g_2(shapes.rounded.real);
        button = new s0.g_2(shapes.getButton().real);
        card = new s0.g_2(shapes.getCardShape().real);
    }
}
