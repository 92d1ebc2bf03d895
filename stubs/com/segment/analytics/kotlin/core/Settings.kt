// Stand-in for Segment's analytics Settings (the library is not here): the settings a plugin is handed when they change; none are read.
package com.segment.analytics.kotlin.core

class Settings
