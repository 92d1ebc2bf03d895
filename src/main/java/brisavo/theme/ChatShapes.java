/*
 * Builds two shared shape constants once at class load. shape is a FetchTicketContinuation with
 * two 4-unit corners and one zero corner, and ThemeContentLambda hands it to MaterialTheme.
 * cornerShape sets all four corners to PercentCornerSize(100).
 */
package brisavo.theme;

import design.FetchTicketContinuation;

import shapes.CornerShape;
import shapes.CornerSize;
import shapes.PercentCornerSize;

public abstract class ChatShapes {
    public static final CornerShape cornerShape;
    public static final FetchTicketContinuation shape;

    static {
        float radius = 4;
        shape = new FetchTicketContinuation(
                CornerSize.of(radius), CornerSize.of(radius), CornerSize.of(0)
        );
        PercentCornerSize percentCornerSize = new PercentCornerSize(100);
        cornerShape = new CornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }
}
