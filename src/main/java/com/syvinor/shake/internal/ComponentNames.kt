package com.syvinor.shake.internal

/*
 * The names that the Kotlin adapters and screens give to the SDK's components and row holders,
 * for the classes that hold them.
 */
internal typealias SystemEventsViewHolder = SystemEventViewHolder
internal typealias NotificationsViewHolder = NotificationViewHolder
internal typealias NotificationsComponent = ActionItem
internal typealias CustomLogsComponent = LogMessageItem
internal typealias UserViewComponent = ActionItem3
internal typealias PanelComponent = ItemsListItem
internal typealias OptionComponent = ButtonComponent
internal typealias PickerComponent = PickerSection
internal typealias ChatBubbleSenderViewHolder = ChatBubbleViewHolder
internal typealias ChatBubbleSenderComponent = ChatMessageComponent
internal typealias TicketItemComponent = TicketListItem
internal typealias PendingItemComponent = TimestampItem
internal typealias FileItem = ItemKey
internal typealias UnreadFilterFlow = StateSetter
