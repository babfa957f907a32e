// Stand-in for Cloud Firestore's class mapping and its annotations: custom objects to and from document data.
package com.google.firebase.firestore

import android.util.Log
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD)
annotation class Exclude

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD)
annotation class PropertyName(val value: String)

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

internal object Missing

internal fun valueAt(d: Data, path: String) =
    path.split('.').fold<String, Any?>(d) { m, k -> if (m is Map<*, *> && m.containsKey(k)) m[k] else Missing }

internal fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

internal fun rank(v: Any?) = when (v) { null -> 0; is Boolean -> 1; is Number -> 2; is String -> 3; is List<*> -> 4; else -> 5 }

internal fun compare(a: Any?, b: Any?): Int = rank(a).compareTo(rank(b)).takeIf { it != 0 } ?: when (a) {
    is Boolean -> a.compareTo(b as Boolean)
    is Number -> a.toDouble().compareTo((b as Number).toDouble())
    is String -> a.compareTo(b as String)
    else -> 0
}

/**
 * Enums and java.util.Date reach the getter branch here and become maps of their getters.
 * Firestore's mapper writes an enum constant as its name and a Date as a Timestamp. When reading,
 * convert likewise rejects a string for an enum type.
 */
internal fun serialize(o: Any?): Any? = when (o) {
    null, is String, is Boolean, is FieldValue -> o
    is Number -> if (o is Double || o is Float) o.toDouble() else o.toLong()
    is Map<*, *> -> o.entries.associateTo(LinkedHashMap()) { it.key as String to serialize(it.value) }
    is Collection<*> -> o.map(::serialize)
    else -> bean(o.javaClass).getters.mapValuesTo(LinkedHashMap()) { (_, g) -> serialize(if (g is Method) g.invoke(o) else (g as Field).get(o)) }
}

@Suppress("UNCHECKED_CAST")
internal fun serializeData(o: Any) = serialize(o) as? Data
    ?: throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: ${o.javaClass.name}")

internal fun toBean(d: Map<*, *>, c: Class<*>): Any {
    val b = bean(c)
    val o = runCatching { c.getDeclaredConstructor().apply { isAccessible = true } }
        .getOrElse { throw RuntimeException("Class ${c.name} does not define a no-argument constructor.") }.newInstance()
    d.forEach { (k, v) ->
        when (val s = b.setters[k]) {
            is Method -> s.invoke(o, convert(v, s.genericParameterTypes[0]))
            is Field -> s.set(o, convert(v, s.genericType))
            else -> if (!c.isAnnotationPresent(IgnoreExtraProperties::class.java)) Log.w("Firestore", "No setter/field for $k found on class ${c.name}")
        }
    }
    return o
}

@Suppress("UNCHECKED_CAST")
private fun convert(o: Any?, t: Type): Any? {
    if (o == null) return null
    fun fail(): Nothing = throw RuntimeException("Could not deserialize object. Failed to convert value of type ${o.javaClass.name} to $t")
    fun num() = o as? Number ?: fail()
    return when (t) {
        is WildcardType -> convert(o, t.upperBounds[0])
        is TypeVariable<*> -> convert(o, t.bounds[0])
        is ParameterizedType -> {
            val raw = t.rawType as Class<*>
            val a = t.actualTypeArguments
            when {
                List::class.java.isAssignableFrom(raw) -> (o as? List<*> ?: fail())
                    .mapTo((if (raw.isInterface) ArrayList<Any?>() else raw.getDeclaredConstructor().newInstance()) as MutableList<Any?>) { convert(it, a[0]) }
                Map::class.java.isAssignableFrom(raw) -> (o as? Map<*, *> ?: fail()).entries
                    .associateTo((if (raw.isInterface) HashMap<Any?, Any?>() else raw.getDeclaredConstructor().newInstance()) as MutableMap<Any?, Any?>) { it.key to convert(it.value, a[1]) }
                else -> fail()
            }
        }
        is Class<*> -> when (t.kotlin.javaObjectType) {
            Any::class.java -> serialize(o)
            String::class.java -> o as? String ?: fail()
            Boolean::class.javaObjectType -> o as? Boolean ?: fail()
            // A Long outside the Int range wraps silently here, whereas Firestore's mapper throws
            // an out-of-range error.
            Int::class.javaObjectType -> num().toInt()
            Long::class.javaObjectType -> num().toLong()
            Double::class.javaObjectType -> num().toDouble()
            Float::class.javaObjectType -> num().toFloat()
            else -> if (t.isPrimitive || o !is Map<*, *>) fail() else toBean(o, t)
        }
        else -> fail()
    }
}

private class Bean(c: Class<*>) {
    val getters = LinkedHashMap<String, AccessibleObject>()
    val setters = HashMap<String, AccessibleObject>()

    init {
        fun ok(m: Method, vararg prefixes: String) = prefixes.any { m.name.startsWith(it) } && m.declaringClass != Any::class.java &&
            !Modifier.isStatic(m.modifiers) && !m.isBridge && !m.isAnnotationPresent(Exclude::class.java)
        c.methods.filter { ok(it, "get", "is") && it.parameterCount == 0 && it.returnType != Void.TYPE }.forEach { getters[name(it)] = it }
        c.fields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isAnnotationPresent(Exclude::class.java) }
            .forEach { getters[name(it)] = it }
        val known = getters.keys.map { it.lowercase() }.toSet()
        val classes = generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java }.toList()
        classes.forEach { k ->
            k.declaredMethods.filter { ok(it, "set") && it.parameterCount == 1 && it.returnType == Void.TYPE && name(it) in getters }
                .forEach { setters.putIfAbsent(name(it), it.apply { isAccessible = true }) }
        }
        classes.forEach { k ->
            k.declaredFields.filter { !Modifier.isStatic(it.modifiers) && name(it).lowercase() in known }
                .forEach { setters.putIfAbsent(name(it), it.apply { isAccessible = true }) }
        }
    }

    private fun name(m: AccessibleObject) = m.getAnnotation(PropertyName::class.java)?.value ?: when (m) {
        is Field -> m.name
        else -> (m as Method).name.replaceFirst(Regex("^(get|set|is)"), "").let { s ->
            s.takeWhile { it.isUpperCase() }.lowercase() + s.dropWhile { it.isUpperCase() }
        }
    }
}

private val beans = ConcurrentHashMap<Class<*>, Bean>()
private fun bean(c: Class<*>) = beans.getOrPut(c) { Bean(c) }
