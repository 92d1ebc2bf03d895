package app.state3;

/**
 * The offset function of a slide transition: full size in, offset out.
 */
public interface SlideOffsetLambda extends Nc.d_2 {
}
