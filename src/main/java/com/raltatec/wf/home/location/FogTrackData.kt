/*
 * Realm record of one track point, defaulting to the current user's id and the current epoch
 * milliseconds.
 */
package com.raltatec.wf.home.location

import io.realm.RealmObject

open class FogTrackData(var userId: Long = FogTrackManager.getCurrentUserId(),
                        var latitude: Double = 0.0,
                        var longitude: Double = 0.0,
                        var createTime: Long = System.currentTimeMillis()

) : RealmObject() {

}
