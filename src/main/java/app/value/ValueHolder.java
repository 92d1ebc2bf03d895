/*
 * Contract for values read directly via getValue or through resolve.
 */
package app.value;

public interface ValueHolder {
  public static final ChannelApiGrpc COMPANION = ChannelApiGrpc.INSTANCE;

  Object getValue();

  Object resolve(Dc.e_2 continuation);
}
