// Stand-in for the two-valued toggle enum that EnumSwitchMaps maps (its ToggleState, renamed: ToggleState is the enabled-state interface).
package unnamed;

public enum ToggleStateEnum {
    OFF,
    ON
}
