package media;

/**
 * The image an avatar shows; avatars compare and hash by it.
 */
public interface AvatarImage {
}
