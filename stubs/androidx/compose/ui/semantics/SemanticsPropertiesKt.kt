// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its real name, used from Kotlin):
// the property setters on a SemanticsPropertyReceiver (only setting is supported, as in the real API).
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

var SemanticsPropertyReceiver.progressBarRangeInfo: ProgressBarRangeInfo
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set(SemanticsProperties.ProgressBarRangeInfo, value)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set(SemanticsProperties.TestTag, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = set(SemanticsProperties.Selected, value)

fun SemanticsPropertyReceiver.heading() {
    set(SemanticsProperties.Heading, Unit)
}
