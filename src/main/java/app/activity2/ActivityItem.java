package app.activity2;

import java.util.Date;

/**
 * Base class for all activity items.
 */
public abstract class ActivityItem {
    
    /**
     * Every subclass shown rejects a null id or time at construction.
     */
    public abstract String getId();
    
    public abstract ActivityIdentifier getIdentifier();
    
    public abstract boolean isSeen();
    
    public abstract Date getTime();
}
