package net.alvotec;

import buffer.AddLinkViewModel;
import buffer.ByteBufAllocator;

/**
 * Joins a newly read buffer onto the bytes held so far and returns the joined buffer.
 */
public interface ActivityLogTab {
    AddLinkViewModel cumulate(ByteBufAllocator allocator, AddLinkViewModel cumulation, AddLinkViewModel in);
}
