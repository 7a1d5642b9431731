// Stand-in for Realm's RealmResults (io.realm: a native core with no JVM build): the objects a query found, taken
// when it ran.
package io.realm

class RealmResults<E : RealmObject> internal constructor(private val realm: Realm, found: List<E>) : ArrayList<E>(found) {

    fun deleteAllFromRealm(): Boolean {
        if (isEmpty()) return false
        // Realm requires an open transaction here. This stub does not check for one.
        realm.delete(this)
        clear()
        return true
    }
}
