package app.classmap

import kotlin.reflect.KClass

/**
 * Primitive classes map to their boxed wrapper, so Int::class gives Integer rather than int; any
 * non-primitive class is returned unchanged.
 */
fun <T : Any> KClass<T>.toBoxedClass(): Class<T> {
    val kClass = (this as ec.d_2).b()
    return when {
        // A primitive name not listed falls back to the primitive class itself.
        kClass.isPrimitive -> when (kClass.name) {
            "boolean" -> java.lang.Boolean::class.java
            "byte" -> java.lang.Byte::class.java
            "char" -> Character::class.java
            "short" -> java.lang.Short::class.java
            "int" -> Integer::class.java
            "float" -> java.lang.Float::class.java
            "long" -> java.lang.Long::class.java
            "double" -> java.lang.Double::class.java
            "void" -> Void::class.java
            else -> kClass
        } as Class<T>
        else -> kClass as Class<T>
    }
}
