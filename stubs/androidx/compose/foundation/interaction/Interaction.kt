// Stand-in for androidx.compose.foundation.interaction.Interaction (real name; u.i_2 is its obfuscated
// name and extends it): something that happened to a component (press, hover, focus, drag).
package androidx.compose.foundation.interaction

interface Interaction
