// Stand-in for material3's ButtonElevation (name ElevationSpec): the elevation a component takes in each interaction (dp).
package unnamed

class ElevationSpec(@JvmField val hoveredElevation: Float, @JvmField val focusedElevation: Float)
