/*
 * Marker type with no fields; only the class itself carries meaning.
 */
package com.raltatec.wf.home

class FriendAddEvent
