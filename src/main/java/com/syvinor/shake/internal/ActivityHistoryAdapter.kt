/*
 * Shows a mixed list of activity-history entries in a RecyclerView by tying each integer view type
 * to one layout and one view holder class. onCreateViewHolder inflates the layout for a type and
 * wraps it in the matching holder. onBindViewHolder later reads the holder's itemViewType, casts
 * the item at that position to the paired component class, stores it on the holder and calls
 * bind(). The two methods must agree on the codes: a code missing from creation throws, and one
 * missing from binding leaves the holder unbound.
 */
package com.syvinor.shake.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syvinor.shake.R

internal class ActivityHistoryAdapter : ComponentAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        // Every branch passes the parent to inflate with attachToRoot false, so the root gets the
        // parent's layout params while the RecyclerView stays in charge of attaching it.
        val inflater = LayoutInflater.from(parent.context)
        // Any code not listed here, such as 12, ends in a RuntimeException, so a new item type
        // needs a branch both here and in onBindViewHolder.
        return when (viewType) {
            17 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_user_actions, parent, false)
                UserActionViewHolder(view)
            }
            21 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_custom_logs, parent, false)
                CustomLogsViewHolder(view)
            }
            18 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_network_traffic, parent, false)
                // Only this holder also receives a Context, taken from the parent.
                NetworkTrafficViewHolder(view, parent.context)
            }
            19 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_system_events, parent, false)
                SystemEventsViewHolder(view)
            }
            20 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_notifications, parent, false)
                NotificationsViewHolder(view)
            }
            22 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_console_logs, parent, false)
                ConsoleLogViewHolder(view)
            }
            11 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_heading, parent, false)
                HeadingViewHolder(view)
            }
            23 -> {
                val view = inflater.inflate(R.layout.shake_sdk_component_user_view, parent, false)
                UserViewViewHolder(view)
            }
            else -> throw RuntimeException("Component not found")
        }
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {
        val viewHolder = holder

        // Each branch casts twice: the holder to the class created for that code, and the item to
        // the component class paired with it. An item whose class does not match its reported type
        // throws ClassCastException here, and a type with no branch is skipped without binding.
        when (viewHolder.itemViewType) {
            17 -> {
                val uholder = viewHolder as UserActionViewHolder
                uholder.component = (getItem(position) as UserActionComponent)
                uholder.bind()
            }
            21 -> {
                val cholder = viewHolder as CustomLogsViewHolder
                cholder.component = (getItem(position) as CustomLogsComponent)
                cholder.bind()
            }
            18 -> {
                val nholder = viewHolder as NetworkTrafficViewHolder
                nholder.component = (getItem(position) as NetworkTrafficComponent)
                nholder.bind()
            }
            19 -> {
                val sholder = viewHolder as SystemEventsViewHolder
                sholder.component = (getItem(position) as ActionItem2)
                sholder.bind()
            }
            20 -> {
                val nholder = viewHolder as NotificationsViewHolder
                nholder.component = (getItem(position) as NotificationsComponent)
                nholder.bind()
            }
            22 -> {
                val cholder = viewHolder as ConsoleLogViewHolder
                cholder.component = (getItem(position) as ConsoleLogComponent)
                cholder.bind()
            }
            11 -> {
                val inBetweenHolder = viewHolder as HeadingViewHolder
                inBetweenHolder.component = (getItem(position) as TaggedText)
                inBetweenHolder.bind()
            }
            23 -> {
                val userViewHolder = viewHolder as UserViewViewHolder
                userViewHolder.component = (getItem(position) as UserViewComponent)
                userViewHolder.bind()
            }
        }
    }

}
