// Stand-in for Realm (io.realm: a native core with no JVM build): one in-memory store for the process, keeping the
// RealmObject subclasses made with createObject. A transaction that throws leaves the store as it was before it.
package io.realm

import android.content.Context

class Realm private constructor() {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun executeTransaction(transaction: Transaction) {
        synchronized(store) {
            val before = store.mapValues { it.value.toMutableList() }
            try {
                transaction.execute(this)
            } catch (e: Throwable) {
                store.clear()
                store.putAll(before)
                throw e
            }
        }
    }

    fun <E : RealmObject> createObject(clazz: Class<E>): E {
        val obj = clazz.getDeclaredConstructor().newInstance()
        synchronized(store) { store.getOrPut(clazz) { mutableListOf() }.add(obj) }
        return obj
    }

    fun <E : RealmObject> where(clazz: Class<E>) = RealmQuery(this, clazz)

    @Suppress("UNCHECKED_CAST")
    internal fun <E : RealmObject> all(clazz: Class<E>): List<E> =
        synchronized(store) { store[clazz]?.toList() as List<E>? ?: emptyList() }

    internal fun delete(objects: Collection<RealmObject>) {
        synchronized(store) { store.values.forEach { list -> list.removeAll { o -> objects.any { it === o } } } }
    }

    companion object {
        private val store = HashMap<Class<*>, MutableList<RealmObject>>()
        private val defaultInstance = Realm()

        /** Nothing to open: the store lives in memory. */
        @JvmStatic
        fun init(context: Context) {}

        @JvmStatic
        fun getDefaultInstance() = defaultInstance
    }
}
