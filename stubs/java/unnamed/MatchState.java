// Stand-in for the search state a text matcher is handed at each index (name MatchState).
package unnamed;

public class MatchState {
}
