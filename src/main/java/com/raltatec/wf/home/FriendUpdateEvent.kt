/*
 * Holds a single read-only userId; only the type tells it apart.
 */
package com.raltatec.wf.home

class FriendUpdateEvent(val userId: Long)
