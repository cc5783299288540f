// Stand-in for androidx.compose.ui.semantics.Role (its real name, used from Kotlin): a value class over
// the role number Java passes (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList); Java boxes it as R0.h_2.
package androidx.compose.ui.semantics

@JvmInline
value class Role(val value: Int) {
    override fun toString(): String = R0.h_2.describe(value)

    companion object {
        val Button: Role = Role(0)
        val Checkbox: Role = Role(1)
        val Switch: Role = Role(2)
        val RadioButton: Role = Role(3)
        val Tab: Role = Role(4)
        val Image: Role = Role(5)
        val DropdownList: Role = Role(6)
    }
}
