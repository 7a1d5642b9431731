/*
 * Stores and reads track points in the default Realm, each tied to the logged-in user, and deletes
 * points older than about a month.
 */
package com.raltatec.wf.home.location

import com.wf.lib.util.UserInfoManager
import io.realm.Realm
import java.util.Calendar

object FogTrackManager {

    fun getCurrentUserId(): Long {
        // Falls back to 0 when no user info is available, so records made then share id 0.
        return UserInfoManager.getUserInfo()?.id ?: 0
    }

    fun saveTrack(latitude: Double, longitude: Double) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val data = r.createObject(FogTrackData::class.java)
                data.latitude = latitude
                data.longitude = longitude
            }
        }
    }

    fun getFogTrackList(): MutableList<FogTrackData> {
        // Only points whose userId equals the current user's id are returned.
        val realm = Realm.getDefaultInstance()
        return realm.where(FogTrackData::class.java)
            .equalTo("userId", getCurrentUserId()).findAll()
    }

    fun deleteExpireData() {
        // The cutoff is midnight 29 days back: run on the 30th at 15:00, it deletes points created
        // before 00:00 on the 1st.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -29)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        val createTime = calendar.time.time
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where(FogTrackData::class.java)
                    .lessThan("createTime", createTime).findAll().deleteAllFromRealm()
            }
        }
    }
}
