package com.wf.lib.event

/** A user logged in and their info is saved. */
class LoginEvent
