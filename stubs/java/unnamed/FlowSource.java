// Stand-in for Room's RawConnectionAccessor (name FlowSource in DelegatingFlowHolder): gives the raw SQLite connection (rawConnection) under a pooled one.
package unnamed;

public interface FlowSource {
    Database getSource();
}
