package com.wf.lib.event

/** The user's info changed: needRefresh fetches it from the server, false redraws the saved one. */
class UserInfoRefreshEvent(val needRefresh: Boolean = true)
