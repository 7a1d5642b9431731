/*
 * Data-less marker event posted on EventBus after the profile is saved.
 */
package com.wf.lib.util

class UserInfoUpdatedEvent
