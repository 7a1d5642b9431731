// Stand-in for Realm's RealmObject (io.realm: a native core with no JVM build): the base of the classes a Realm keeps.
package io.realm

abstract class RealmObject
