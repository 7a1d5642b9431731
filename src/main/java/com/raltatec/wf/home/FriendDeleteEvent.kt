/*
 * Immutable holder for a single userId, set once at construction.
 */
package com.raltatec.wf.home

class FriendDeleteEvent(val userId: Long)
