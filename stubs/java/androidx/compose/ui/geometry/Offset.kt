// Stand-in for Compose UI's geometry Offset in its JVM shape: the packed long (x float bits high, y low) that unnamed.Offset operates on.
package androidx.compose.ui.geometry

typealias Offset = Long
