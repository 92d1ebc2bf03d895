/*
 * Pairs one chunk of recorded bytes with its playback length in seconds.
 */
package app.upload2;

public final class ChunkWithDuration {
   public final byte[] data;
   public final double durationSeconds;

   public ChunkWithDuration(byte[] data, double durationSeconds) {
      this.data = data;
      this.durationSeconds = durationSeconds;
   }
}
