/*
 * Immutable wrapper around one FriendEmergencyEntity, set at construction.
 */
package com.raltatec.wf.home

import com.raltatec.wf.entity.FriendEmergencyEntity

class FriendEmergencyEvent(val emergency: FriendEmergencyEntity)
