// Stand-in for androidx.compose.runtime.ComposablesKt: remember and key on the stand-in composer
// (Composer.current(): Kotlin is compiled without the Compose compiler plugin).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(calculation: () -> T): T = Composer.current().cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    return composer.cache(composer.changed(key1), calculation) as T
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    return composer.cache(composer.changed(key1) or composer.changed(key2), calculation) as T
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    return composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3), calculation) as T
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composer.current()
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid, calculation) as T
}

/** Groups block under the given keys, so its remembered values follow the keys. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = Composer.current()
    composer.startMovableGroup(1000, keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}
