// Stand-in for Compose foundation's Interaction: what an interaction source emits.
package androidx.compose.foundation.interaction

interface Interaction
