/*
 * Builds one file descriptor when the class is first used, from the search and user-field
 * descriptor files, then takes its message types by position and pairs each of the first twelve
 * with a field accessor table built from a list of field names. Every descriptor and table is a
 * static final set once in the static block. Any class that reads one of them, as the builders and
 * messages do in internalGetFieldAccessorTable and getDescriptorForType, therefore runs the whole
 * block first. The positions are fixed, so inserting or reordering a message type in the
 * descriptor shifts every index after it and pairs tables with the wrong types.
 */
package app.search2;

import app.accessors.ExtensionDescriptor;
import app.proto2.Descriptor;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor2;
import app.proto2.FileDescriptor;
import app.messages7.UserFieldDescriptors;

public abstract class SearchProto
{
	/**
	 * Fields come in pairs. Each table wraps the descriptor declared just above it, and both are
	 * fed from the same getMessageTypes index.
	 */
	public static final Descriptor searchRequestDescriptor;
	public static final FieldAccessorTable searchRequestFieldAccessorTable;
	public static final Descriptor messageSearchResponseDescriptor;
	public static final FieldAccessorTable messageSearchResponseFieldAccessorTable;
	public static final Descriptor messageTagIdsRequestDescriptor;
	public static final FieldAccessorTable messageTagIdsRequestFieldAccessorTable;
	public static final Descriptor messageSearchPageResponseDescriptor;
	public static final FieldAccessorTable messageSearchPageResponseFieldAccessorTable;
	public static final Descriptor channelSearchRequestDescriptor;
	public static final FieldAccessorTable channelSearchRequestFieldAccessorTable;
	public static final Descriptor channelSearchResponseDescriptor;
	public static final FieldAccessorTable channelSearchResponseFieldAccessorTable;
	public static final Descriptor pageRequestDescriptor;
	public static final FieldAccessorTable pageRequestFieldAccessorTable;
	public static final Descriptor channelAggregationResponseDescriptor;
	public static final FieldAccessorTable channelAggregationResponseFieldAccessorTable;
	public static final Descriptor searchCriteriaRequestDescriptor;
	public static final FieldAccessorTable searchCriteriaRequestFieldAccessorTable;
	public static final Descriptor channelAggregationPageResponseDescriptor;
	public static final FieldAccessorTable channelAggregationPageResponseFieldAccessorTable;
	public static final Descriptor pageKeyRequestDescriptor;
	public static final FieldAccessorTable pageKeyRequestFieldAccessorTable;
	public static final Descriptor channelAggregationAltResponseDescriptor;
	public static final FieldAccessorTable channelAggregationAltResponseFieldAccessorTable;

	/**
	 * Runs once, on first use of the class. An exception thrown here leaves the class unusable and
	 * reaches the first caller as an ExceptionInInitializerError.
	 */
	static
	{
		String[] extraNames = {""};
		// Reading these two static fileDescriptor fields initializes the dependency classes before
		// the new descriptor is built from them.
		FileDescriptor[] extraDeps = {SearchDescriptors.fileDescriptor, UserFieldDescriptors.fileDescriptor};
		
		FileDescriptor descriptor = FileDescriptor.buildFrom(extraNames, extraDeps);
		// Each index pairs with the names array built next, and the array is handed to the table
		// together with its descriptor.
		searchRequestDescriptor = descriptor.getMessageTypes().get(0);
		String[] names0 = {"Query", "PageKey", "SortOrder"};
		searchRequestFieldAccessorTable = new FieldAccessorTable(searchRequestDescriptor, names0);
		messageSearchResponseDescriptor = descriptor.getMessageTypes().get(1);
		String[] names1 = {"MessageSearchResult", "NextPageKey"};
		messageSearchResponseFieldAccessorTable = new FieldAccessorTable(messageSearchResponseDescriptor, names1);
		messageTagIdsRequestDescriptor = descriptor.getMessageTypes().get(2);
		String[] names2 = {"MessageTagIds", "PageKey"};
		messageTagIdsRequestFieldAccessorTable = new FieldAccessorTable(messageTagIdsRequestDescriptor, names2);
		// Index 3 lists the same two names as index 1 but gets its own table, because it is a
		// different descriptor.
		messageSearchPageResponseDescriptor = descriptor.getMessageTypes().get(3);
		String[] names3 = {"MessageSearchResult", "NextPageKey"};
		messageSearchPageResponseFieldAccessorTable = new FieldAccessorTable(messageSearchPageResponseDescriptor, names3);
		channelSearchRequestDescriptor = descriptor.getMessageTypes().get(4);
		String[] names4 = {"Query", "PageKey", "ChannelSearchType", "ChannelSearchDomain", "FeaturedRegions"};
		channelSearchRequestFieldAccessorTable = new FieldAccessorTable(channelSearchRequestDescriptor, names4);
		channelSearchResponseDescriptor = descriptor.getMessageTypes().get(5);
		String[] names5 = {"ChannelSearchResult", "NextPageKey"};
		channelSearchResponseFieldAccessorTable = new FieldAccessorTable(channelSearchResponseDescriptor, names5);
		// Indices 6 and 10 both list only PageKey. StringMessage and StringMessageBuilder use the
		// pair at index 10.
		pageRequestDescriptor = descriptor.getMessageTypes().get(6);
		String[] names6 = {"PageKey"};
		pageRequestFieldAccessorTable = new FieldAccessorTable(pageRequestDescriptor, names6);
		channelAggregationResponseDescriptor = descriptor.getMessageTypes().get(7);
		String[] names7 = {"ChannelAggregationResult", "NextPageKey"};
		channelAggregationResponseFieldAccessorTable = new FieldAccessorTable(channelAggregationResponseDescriptor, names7);
		searchCriteriaRequestDescriptor = descriptor.getMessageTypes().get(8);
		String[] names8 = {"Query", "SearchCriteria", "PageKey"};
		searchCriteriaRequestFieldAccessorTable = new FieldAccessorTable(searchCriteriaRequestDescriptor, names8);
		channelAggregationPageResponseDescriptor = descriptor.getMessageTypes().get(9);
		String[] names9 = {"ChannelAggregationResult", "NextPageKey"};
		channelAggregationPageResponseFieldAccessorTable = new FieldAccessorTable(channelAggregationPageResponseDescriptor, names9);
		pageKeyRequestDescriptor = descriptor.getMessageTypes().get(10);
		String[] names10 = {"PageKey"};
		pageKeyRequestFieldAccessorTable = new FieldAccessorTable(pageKeyRequestDescriptor, names10);
		// Index 11 backs ItemListMessage and StringListMessageBuilder.
		channelAggregationAltResponseDescriptor = descriptor.getMessageTypes().get(11);
		String[] names11 = {"ChannelAggregationResult", "NextPageKey"};
		channelAggregationAltResponseFieldAccessorTable = new FieldAccessorTable(channelAggregationAltResponseDescriptor, names11);
		
		// Arrays sized from the two remaining message types; they are not used further.
		Descriptor d = descriptor.getMessageTypes().get(12);
		FieldDescriptor2[] fieldDescriptors = new FieldDescriptor2[d.getFields().size()];
		ExtensionDescriptor[] extensionDescriptors = new ExtensionDescriptor[d.getExtensions().size()];
		
		d = descriptor.getMessageTypes().get(13);
		FieldDescriptor2[] moreFieldDescriptors = new FieldDescriptor2[d.getFields().size()];
		ExtensionDescriptor[] moreExtensionDescriptors = new ExtensionDescriptor[d.getExtensions().size()];
	}
}
