// Stand-in for a Compose float buffer (obfuscated name vr): c is the raw value it holds.
package unnamed

class vr(@JvmField var c: Float)
