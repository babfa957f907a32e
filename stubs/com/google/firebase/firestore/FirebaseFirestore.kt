// Stand-in for Cloud Firestore: an in-memory document store, loaded from and saved to the JSON file named by -Dvelrodex.firestore.file.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.io.File
import java.util.TreeMap

internal typealias Data = Map<String, Any?>

class FirebaseFirestore private constructor() {
    private val file = System.getProperty("velrodex.firestore.file")?.let(::File)
    private val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    @Suppress("UNCHECKED_CAST")
    private val docs = TreeMap(file?.takeIf { it.exists() }?.reader()?.use { gson.fromJson(it, Map::class.java) as Map<String, Data> }.orEmpty())
    private val regs = mutableListOf<Reg<*>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    @Synchronized internal fun read(path: String) = docs[path]
    @Synchronized internal fun children(path: String) = docs.filterKeys { it.substringBeforeLast('/') == path }.toList()

    @Synchronized internal fun write(path: String, change: (Data?) -> Data?) {
        change(docs[path]).let { if (it == null) docs.remove(path) else docs[path] = it }
        file?.writeText(gson.toJson(docs))
        regs.forEach { it.check() }
    }

    @Synchronized internal fun <T> listen(compute: () -> T, deliver: (T) -> Unit): ListenerRegistration =
        Reg(compute, deliver).also { regs += it; it.check() }

    private inner class Reg<T>(val compute: () -> T, val deliver: (T) -> Unit) : ListenerRegistration {
        private var last: Any? = this
        @Volatile private var removed = false
        fun check() = compute().let { now -> if (now != last) { last = now; Handler(Looper.getMainLooper()).post { if (!removed) deliver(now) } } }
        override fun remove() { removed = true; synchronized(this@FirebaseFirestore) { regs -= this } }
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }
        @JvmStatic fun getInstance() = shared
    }
}

open class Query internal constructor(
    internal val db: FirebaseFirestore, internal val path: String,
    private val filters: List<(Data) -> Boolean> = emptyList(),
    private val order: List<Pair<String, Direction>> = emptyList(), private val max: Int = Int.MAX_VALUE
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun q(f: ((Data) -> Boolean)? = null, o: Pair<String, Direction>? = null, m: Int = max) =
        Query(db, path, filters + listOfNotNull(f), order + listOfNotNull(o), m)

    fun whereEqualTo(field: String, value: Any?) = serialize(value).let { v -> q({ same(valueAt(it, field), v) }) }
    fun whereArrayContains(field: String, value: Any) =
        serialize(value).let { v -> q({ (valueAt(it, field) as? List<*>)?.any { e -> same(e, v) } == true }) }
    fun whereGreaterThan(field: String, value: Any) =
        serialize(value).let { v -> q({ valueAt(it, field).let { x -> x !== Missing && rank(x) == rank(v) && compare(x, v) > 0 } }) }
    fun orderBy(field: String, direction: Direction) = q(o = field to direction)
    fun limit(limit: Long) = q(m = limit.toInt())

    private fun run(): List<Pair<String, Data>> {
        var r = db.children(path).filter { (_, d) -> filters.all { it(d) } && order.all { valueAt(d, it.first) !== Missing } }
        order.asReversed().forEach { (f, dir) ->
            r = r.sortedWith { a, b -> compare(valueAt(a.second, f), valueAt(b.second, f)) * if (dir == Direction.ASCENDING) 1 else -1 }
        }
        return r.take(max)
    }

    /**
     * The returned Task is already complete when get returns, because the query runs on the
     * calling thread. Cloud Firestore completes it later, after reading its cache or the server.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(db, run()))
    /**
     * Every event passes a null error here, and so does the document listener. Cloud Firestore
     * passes a FirebaseFirestoreException when a listen fails.
     */
    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = db.listen(::run) { listener.onEvent(QuerySnapshot(db, it), null) }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    fun document() = document(String(CharArray(20) { ID_CHARS.random() }))
    fun document(documentPath: String) = DocumentReference(db, "$path/${documentPath.trim('/')}")
    fun add(data: Any): Task<DocumentReference> = document().also { it.set(data) }.let { Tasks.forResult(it) }

    private companion object { val ID_CHARS = ('A'..'Z') + ('a'..'z') + ('0'..'9') }
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, internal val path: String) {
    val id get() = path.substringAfterLast('/')
    fun collection(collectionPath: String) = CollectionReference(db, "$path/${collectionPath.trim('/')}")
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, db.read(path)))

    /**
     * set, delete and update apply the write and return Tasks that are already finished. In Cloud
     * Firestore these Tasks complete only once the server acknowledges the write.
     */
    fun set(data: Any): Task<Void> = serializeData(data).let { d -> db.write(path) { d }; Tasks.forResult(null) }
    fun delete(): Task<Void> = db.write(path) { null }.let { Tasks.forResult(null) }
    fun update(field: String, value: Any?) = update(mapOf(field to value))
    fun update(data: Map<String, Any?>): Task<Void> = serializeData(data).let { d ->
        try {
            db.write(path) { old ->
                (old ?: throw FirebaseFirestoreException("No document to update: $path")).toMutableMap().apply {
                    d.forEach { (k, v) -> putAt(this, k, if (v is FieldValue) v.applyTo(valueAt(old, k)) else v) }
                }
            }
            Tasks.forResult(null)
        } catch (e: FirebaseFirestoreException) { Tasks.forException(e) }
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) =
        db.listen({ db.read(path) }) { listener.onEvent(DocumentSnapshot(this, it), null) }
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, private val raw: Data?) {
    val id get() = reference.id
    @Suppress("UNCHECKED_CAST")
    val data get() = serialize(raw) as Map<String, Any?>?
    fun exists() = raw != null
    operator fun get(field: String) = raw?.let { valueAt(it, field) }.takeIf { it !== Missing }.let(::serialize)
    @Suppress("UNCHECKED_CAST")
    open fun <T> toObject(valueType: Class<T>): T? = raw?.let { toBean(it, valueType) as T }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, raw: Data) : DocumentSnapshot(reference, raw) {
    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(db: FirebaseFirestore, result: List<Pair<String, Data>>) : Iterable<QueryDocumentSnapshot> {
    private val docs = result.map { QueryDocumentSnapshot(DocumentReference(db, it.first), it.second) }
    val documents: List<DocumentSnapshot> get() = docs
    val isEmpty get() = docs.isEmpty()
    fun size() = docs.size
    fun <T> toObjects(clazz: Class<T>) = docs.map { it.toObject(clazz) }
    override fun iterator() = docs.iterator()
}

fun interface EventListener<T> { fun onEvent(value: T?, error: FirebaseFirestoreException?) }

interface ListenerRegistration { fun remove() }

class FirebaseFirestoreException internal constructor(message: String) : FirebaseException(message)

/**
 * Only array union and array removal exist here. The public FieldValue also offers delete,
 * increment and serverTimestamp, among others.
 */
class FieldValue private constructor(private val union: Boolean, private val elements: List<Any?>) {
    internal fun applyTo(old: Any?) = ((old as? List<*>)?.toMutableList() ?: mutableListOf()).apply {
        if (union) elements.forEach { if (it !in this) add(it) } else removeAll(elements)
    }

    companion object {
        @JvmStatic fun arrayUnion(vararg elements: Any) = FieldValue(true, elements.map(::serialize))
        @JvmStatic fun arrayRemove(vararg elements: Any) = FieldValue(false, elements.map(::serialize))
    }
}

private fun putAt(m: MutableMap<String, Any?>, key: String, v: Any?) {
    val ks = key.split('.')
    @Suppress("UNCHECKED_CAST")
    val last = ks.dropLast(1).fold(m) { cur, k -> ((cur[k] as? Data)?.toMutableMap() ?: mutableMapOf()).also { cur[k] = it } }
    last[ks.last()] = v
}
