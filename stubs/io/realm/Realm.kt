// Stand-in for Realm (io.realm: a native core with no JVM build): one in-memory store for the process, keeping the
// RealmObject subclasses made with createObject. A transaction that throws leaves the store as it was before it.
// As in Realm, getDefaultInstance hands out one shared instance and counts it as opened until close.
package io.realm

import android.content.Context
import java.io.Closeable

class Realm private constructor() : Closeable {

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

    /**
     * Realm throws IllegalStateException when createObject runs outside a transaction. This stub
     * adds the object at any time.
     */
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

    override fun close() {
        synchronized(store) { opened-- }
    }

    companion object {
        private val store = HashMap<Class<*>, MutableList<RealmObject>>()
        private val defaultInstance = Realm()
        private val defaultConfiguration = RealmConfiguration()
        private var opened = 0

        /** Nothing to open: the store lives in memory. */
        @JvmStatic
        fun init(context: Context) {}

        /**
         * Realm throws here until init has been called. This stub hands out the instance without
         * init.
         */
        @JvmStatic
        fun getDefaultInstance() = synchronized(store) { opened++; defaultInstance }

        @JvmStatic
        fun getDefaultConfiguration(): RealmConfiguration? = defaultConfiguration

        /** The instances opened and not yet closed; the one store has the one configuration. */
        @JvmStatic
        fun getGlobalInstanceCount(configuration: RealmConfiguration) = synchronized(store) { opened }
    }
}

/** Realm's RealmConfiguration: the stand-in's store has only the default one. */
class RealmConfiguration internal constructor()
