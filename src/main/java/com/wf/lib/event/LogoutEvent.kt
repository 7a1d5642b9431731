package com.wf.lib.event

/** The user is not logged in and should be sent to login. */
class LogoutEvent
