// Stand-in: the media engine's player status.
package common;

public class PlayerStatus {
}
