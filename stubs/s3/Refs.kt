// Stand-in for the kotlin.jvm.internal.Ref holders that Kotlin files create under obfuscated names:
// s3.r_2() is a Ref.IntRef and s3.s_2(n) a Ref.LongRef starting at n, as the collectors that receive
// them (app.sync.DefaultSyncWorker kinds 7 and 12) read them.
@file:JvmName("Refs")

package s3

import kotlin.jvm.internal.Ref

fun r_2(): Ref.IntRef = Ref.IntRef()

fun s_2(initial: Long): Ref.LongRef = Ref.LongRef().also { it.element = initial }
