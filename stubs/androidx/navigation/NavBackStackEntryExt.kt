// Stand-in for androidx.navigation's toRoute (NavBackStackEntryKt): the entry's arguments decoded as the
// route class T with its serializer.
@file:JvmName("NavBackStackEntryKt")

package androidx.navigation

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = toRoute(T::class.java) as T
