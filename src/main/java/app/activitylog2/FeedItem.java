/*
 * Abstract base that gives every feed entry an id, an identifier and a seen flag.
 */
package app.activitylog2;

import app.activity2.ActivityIdentifier;

public abstract class FeedItem {
    public abstract String getId();

    public abstract ActivityIdentifier getIdentifier();

    public abstract boolean isSeen();
}
