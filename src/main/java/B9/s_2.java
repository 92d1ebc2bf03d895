package B9;

import media.AvatarImage;

/** The image an avatar or picture shows; q_2 is one from a drawable resource. */
public abstract class s_2 implements AvatarImage {
}
