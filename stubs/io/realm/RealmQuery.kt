// Stand-in for Realm's RealmQuery (io.realm: a native core with no JVM build): conditions on a field, read by
// reflection, over the objects of one class in the in-memory store.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {

    private val conditions = mutableListOf<(E) -> Boolean>()

    /**
     * Realm matches any integer field against a Long. Here a field of type int never equals the
     * Long.
     */
    fun equalTo(fieldName: String, value: Long?) = apply { conditions += { read(it, fieldName) == value } }

    fun lessThan(fieldName: String, value: Long) = apply { conditions += { (read(it, fieldName) as Long) < value } }

    fun findAll() = RealmResults(realm, realm.all(clazz).filter { o -> conditions.all { it(o) } })

    private fun read(obj: E, fieldName: String): Any? {
        var c: Class<*>? = clazz
        while (c != null) {
            val field = c.declaredFields.firstOrNull { it.name == fieldName }
            if (field != null) return field.apply { isAccessible = true }.get(obj)
            c = c.superclass
        }
        throw IllegalArgumentException("Invalid field name: '$fieldName' in ${clazz.simpleName}")
    }
}
